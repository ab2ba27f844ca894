// Stand-in for Compose's TextStyle under its shrunk name: only a color and a font size.
package o2;

public final class n0_2 {
    public final long color;
    public final float fontSize;

    public n0_2(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** copy$default: bit 0 of mask clear means the color is given; the others stay. */
    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, Object shadow, int mask) {
        return new n0_2((mask & 1) == 0 ? color : style.color, style.fontSize);
    }
}
