package store;

/** Provides the store, binder or data source of its kind over one dependency. */
public final class StoreFactory implements bk.d_2, ul.c_2 {
    public final ul.g_2 dependency;
    public final int kind;

    public StoreFactory(ul.g_2 dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return inject.GraphValue.of("StoreFactory", kind, dependency);
    }
}
