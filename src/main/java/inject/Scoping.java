package inject;

public final class Scoping {
    private Scoping() {
    }

    /** A Source that asks delegate once and keeps its value (Dagger's DoubleCheck.provider). */
    public static Source cached(ul.g_2 delegate) {
        return (Source) ul.b_2.b(delegate);
    }
}
