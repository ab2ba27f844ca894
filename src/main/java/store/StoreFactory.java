package store;

/** Provides the store, binder or data source of its kind over one dependency. */
public final class StoreFactory implements bk.d_2, ul.c_2 {
    public final ul.g_2 dependency;
    public final int kind;

    public StoreFactory(ul.g_2 dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("StoreFactory kind " + kind + " has no known binding");
    }
}
