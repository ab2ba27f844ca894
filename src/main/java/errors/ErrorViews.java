package errors;

import java.util.Arrays;

/** Error composables: a view emits its node with the error's message and its callbacks. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void ErrorView(Throwable error, ln.a_2 onRetry, ln.a_2 onDismiss, ln.l_2 onAction, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("ErrorView", error.getMessage(), onRetry, onDismiss, onAction));
    }
}
