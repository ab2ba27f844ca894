// Stand-in for Compose's ColumnScope.AnimatedVisibility under a shrunk name: b runs its content
// while visible (no transition scope, no animation here).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(layout.ColumnScope scope, boolean visible, modifiers.Modifier modifier, Object enter, Object exit,
            String label, b1.f_2 content, runtime.Composer composer, int changed, int defaults) {
        if (visible) {
            content.c(null, composer, 0);
        }
    }
}
