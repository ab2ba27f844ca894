package mapping;

import java.util.Arrays;

import functions.Function0;
import prompts.PromptState;

/** Payment intent composables; each emits its node with the arguments it is drawn from. */
public final class PaymentIntentMapper {
    private PaymentIntentMapper() {
    }

    public static void promptContent(PromptState state, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("promptContent", state, onConfirm, onDismiss));
    }
}
