// Stand-in for Dagger's Preconditions (shrunk name).
package o5;

public final class f_2 {
    /** checkNotNullFromProvides */
    public static void n(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
