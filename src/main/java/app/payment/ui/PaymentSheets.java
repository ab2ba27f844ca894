/*
 * Records payment sheet content for a composer. Each method casts the composer to t0.o_2 and
 * appends to its nodes a list of the method's name followed by its arguments in order. Any other
 * composer type fails the cast with ClassCastException.
 */
package app.payment.ui;

import java.util.Arrays;

import theme.ThemeOptions;

/** Payment sheet composables; each emits its node with the arguments it is drawn from. */
public final class PaymentSheets {
    private PaymentSheets() {
    }

    /**
     * For example, styledContent(true, false, opts, c, 0) appends ["styledContent", true, false,
     * opts], with the flags boxed.
     */
    public static void styledContent(boolean firstFlag, boolean secondFlag, ThemeOptions options, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("styledContent", firstFlag, secondFlag, options));
    }

    public static void launcherContent(coroutines.CoroutineScope scope, calls.MethodCallData call, activity.ResultLauncher launcher,
            runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("launcherContent", scope, call, launcher));
    }

    public static void actionContent(coroutines.CoroutineScope scope, calls.MethodCallData call, functions.Function0 onAction,
            runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("actionContent", scope, call, onAction));
    }
}
