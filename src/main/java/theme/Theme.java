package theme;

/** The app theme: provide draws content with the light or dark colours in localColors. */
public final class Theme {
    public static final t0.i2_2 localColors = new t0.i2_2(ThemeColors.LIGHT);

    private Theme() {
    }

    public static void provide(boolean dark, ln.p_2 content, t0.o_2 composer, int changed) {
        t0.v_2.a(localColors.a(dark ? ThemeColors.DARK : ThemeColors.LIGHT), content, composer, changed);
    }
}
