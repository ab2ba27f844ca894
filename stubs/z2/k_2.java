// Stand-in for Compose's TextAlign under its shrunk name: a is its value.
package z2;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
