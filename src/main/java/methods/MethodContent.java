package methods;

import java.util.Arrays;

import adding.AddMethodState;
import functions.Function0;
import functions.Function1;

/** Payment method composables; each emits its node with the arguments it is drawn from. */
public final class MethodContent {
    private MethodContent() {
    }

    public static void methodForm(AddMethodState state, Function1 onChange, Function0 onSubmit, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("methodForm", state, onChange, onSubmit));
    }
}
