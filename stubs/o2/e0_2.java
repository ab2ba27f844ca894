// Stand-in for Compose's TextStyle lerp under a shrunk name: the font size moves linearly, the
// color switches at the half way point.
package o2;

public final class e0_2 {
    public static n0_2 h(n0_2 start, n0_2 stop, float fraction) {
        return new n0_2(fraction < 0.5f ? start.color : stop.color,
                start.fontSize + (stop.fontSize - start.fontSize) * fraction);
    }
}
