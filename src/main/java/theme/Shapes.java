package theme;

/** The theme's shapes. */
public final class Shapes {
    public static final i0.e_2 rounded = i0.f_2.a(12f);

    private Shapes() {
    }
}
