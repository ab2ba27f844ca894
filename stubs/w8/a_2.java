// Stand-in for a shrunk snackbar host composable: y runs its content for the host state.
package w8;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void y(o0.c4_2 hostState, f1.p_2 modifier, Function3<?, ?, ?, ?> content, t0.o_2 composer,
            int changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(hostState, composer, 0);
    }

    /** Whether a payment method code may be saved with Link: as the Link settings it is sent say. */
    public static boolean X(String code, ci.s configuration, fi.q7_2 intent, boolean linkSettingsEnabled) {
        return linkSettingsEnabled;
    }
}
