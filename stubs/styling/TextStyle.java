// Stand-in for Compose's TextStyle under a readable name: color, font size and letter spacing
// (packed values); copy keeps the style's own value for each parameter whose bit is set in defaults.
package styling;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;

    public TextStyle(long color, long fontSize, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing);
    }
}
