// Stand-in for Compose's bias alignment under a shrunk name: g places a centre offset by a bias,
// (1 + bias) times the half of the free space, rounded.
package unnamed;

public final class h_2 {
    public static int g(int one, float bias, float halfSpace) {
        return Math.round(halfSpace * (one + bias));
    }
}
