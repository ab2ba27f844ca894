package theme;

/** The colours the theme provides; scrim covers what lies behind a sheet. */
public final class ThemeColors {
    static final ThemeColors LIGHT = new ThemeColors(m1.p_2.b(0.32f, m1.p_2.b));
    static final ThemeColors DARK = new ThemeColors(m1.p_2.b(0.6f, m1.p_2.b));

    public final long scrim;

    public ThemeColors(long scrim) {
        this.scrim = scrim;
    }
}
