// Stand-in for Compose's semantics setters under a shrunk name: c sets the content description,
// d sets the role, e marks an error with its message.
package l2;

public final class v_2 {
    public static void c(k_2 receiver, String description) {
        receiver.d(t_2.b, java.util.Collections.singletonList(description));
    }

    public static void e(k_2 receiver, String message) {
        receiver.d(t_2.f, message);
    }

    public static void d(k_2 receiver, int role) {
        receiver.d(t_2.q, role);
    }
}
