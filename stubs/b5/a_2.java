// Stand-in for LocalViewModelStoreOwner under a shrunk name: a is its current value (the provided
// owner, else the composition's context when it owns a store).
package b5;

public final class a_2 {
    public static final t0.i2_2 b = new t0.i2_2(null);

    public static androidx.lifecycle.r1_2 a(t0.o_2 composer) {
        Object owner = composer.j(b);
        if (owner == null && composer.context instanceof androidx.lifecycle.r1_2) {
            owner = composer.context;
        }
        return (androidx.lifecycle.r1_2) owner;
    }
}
