// Stand-in for a shrunk back stack entry factory: f makes an entry for a destination.
package hc;

public final class f_2 {
    public static g5.k_2 f(android.content.Context context, g5.d0_2 destination, android.os.Bundle arguments,
            Object lifecycleState, Object viewModelStoreOwner) {
        return new g5.k_2(destination, arguments);
    }
}
