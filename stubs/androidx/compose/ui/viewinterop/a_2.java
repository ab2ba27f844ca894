// Stand-in for Compose's AndroidView under a shrunk name: b makes the view with factory from the
// composition's context and hands it to update.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(Function1<?, ?> factory, f1.p_2 modifier, Function1<?, ?> update, t0.o_2 composer,
            int changed) {
        Object view = ((Function1<Object, Object>) factory).invoke(composer.context);
        ((Function1<Object, Object>) update).invoke(view);
    }
}
