package text;

/** How text is drawn. */
public interface TextStyle {
    TextStyle Default = new Spec(0L, 0L, null, null, 0L);

    /**
     * copy: a value whose bit is set in mask keeps the style's own (bit 0 colour, 1 font size, 2 weight,
     * 5 family, 7 letter spacing); the other arguments are not kept by this model.
     */
    static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int fontStyle, long baselineShift, Object featureSettings, Object localeList, int mask) {
        Spec base = (Spec) style;
        return new Spec((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing);
    }

    /** A style's colour, packed font size, weight, family and packed letter spacing. */
    final class Spec implements TextStyle {
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final Object fontFamily;
        public final long letterSpacing;

        public Spec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontFamily = fontFamily;
            this.letterSpacing = letterSpacing;
        }
    }
}
