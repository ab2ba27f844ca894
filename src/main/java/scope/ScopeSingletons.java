package scope;

/** Provides the scheduler and executor singletons. */
public final class ScopeSingletons implements ul.c_2 {
    public static final ScopeSingletons SCHEDULER = new ScopeSingletons(0);
    public static final ScopeSingletons EXECUTOR = new ScopeSingletons(1);
    public final int kind;

    public ScopeSingletons(int kind) {
        this.kind = kind;
    }

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("ScopeSingletons kind " + kind + " has no known binding");
    }
}
