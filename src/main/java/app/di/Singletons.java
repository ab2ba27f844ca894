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

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("Singletons kind " + kind + " has no known binding");
    }
}
