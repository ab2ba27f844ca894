// Stand-in for Compose's Color under its shrunk name: a holds the packed value (an sRGB color's
// ARGB in the high 32 bits, as in Compose).
package m1;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long k = 0xFF888888L << 32;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255f) << 56);
    }
}
