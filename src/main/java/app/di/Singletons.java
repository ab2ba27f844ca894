package app.di;

/** Provides the clock, token and thread singletons. */
public final class Singletons implements ul.c_2 {
    public static final Singletons CLOCK = new Singletons(0);
    public static final Singletons TOKEN = new Singletons(1);
    public static final Singletons THREAD = new Singletons(2);
    public final int kind;

    public Singletons(int kind) {
        this.kind = kind;
    }

    /** CLOCK the set of listeners the data store hands its changes to, TOKEN a new token, THREAD the main looper. */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new java.util.LinkedHashSet<Object>();
            case 1:
                return java.util.UUID.randomUUID().toString();
            default:
                return android.os.Looper.getMainLooper();
        }
    }
}
