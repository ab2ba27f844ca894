// Stand-in for Dagger's DoubleCheck (shrunk name): a provider that asks its delegate once and keeps the value.
package ul;

public final class b_2 implements inject.Source, tl.a_2 {
    private static final Object UNSET = new Object();
    private g_2 provider;
    private volatile Object instance = UNSET;

    private b_2(g_2 provider) {
        this.provider = provider;
    }

    /** lazy(provider) */
    public static tl.a_2 a(a_2 provider) {
        if (provider instanceof tl.a_2) {
            return (tl.a_2) provider;
        }
        provider.getClass();
        return new b_2(provider);
    }

    /** provider(delegate): a provider that asks its delegate once. */
    public static g_2 b(g_2 delegate) {
        if (delegate instanceof b_2) {
            return delegate;
        }
        return new b_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
