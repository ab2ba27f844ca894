// Stand-in for Compose's Arrangement.Horizontal under its shrunk name; e gives the
// window insets holder (e the navigation bars' insets, none here).
package d0;

public interface b_2 {
    static Insets e(t0.o_2 composer) {
        return new Insets();
    }

    final class Insets {
        public final Object e = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }
}
