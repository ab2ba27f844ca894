package scope;

/** Provides the scheduler and executor singletons. */
public final class ScopeSingletons implements ul.c_2 {
    public static final ScopeSingletons SCHEDULER = new ScopeSingletons(0);
    public static final ScopeSingletons EXECUTOR = new ScopeSingletons(1);
    public final int kind;

    public ScopeSingletons(int kind) {
        this.kind = kind;
    }

    /** SCHEDULER the client's on / off flag (off, as the session graph's own flag), EXECUTOR the IO dispatcher. */
    @Override
    public Object get() {
        return kind == 0 ? (Object) Boolean.FALSE : kotlinx.coroutines.Dispatchers.getIO();
    }
}
