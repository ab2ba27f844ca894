// Stand-in for Compose's ColumnScope.AnimatedVisibility under a shrunk name: b runs its content
// while visible (no transition scope here).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(d0.y_2 scope, boolean visible, f1.p_2 modifier, Object enter, Object exit, String label,
            b1.f_2 content, t0.o_2 composer, int changed, int defaults) {
        if (visible) {
            content.c(null, composer, 0);
        }
    }
}
