// Stand-in for the payments SDK's customer sheet activity: B is its view model, J.b gives the screen
// shown, I holds the screen stack.
package com.stripe.android.customersheet;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CustomerSheetActivity extends Activity {
    private final SheetViewModel viewModel = new SheetViewModel();

    public SheetViewModel B() {
        return viewModel;
    }

    public static final class SheetViewModel {
        public final Screens I = new Screens();
        public final Current J = new Current(I);
    }

    public static final class Current {
        public final kotlin.jvm.functions.Function0<Object> b;

        Current(Screens screens) {
            b = () -> {
                java.util.List<?> stack = (java.util.List<?>) screens.getValue();
                return stack.get(stack.size() - 1);
            };
        }
    }

    /** The screen stack; i replaces it when it still holds what the caller read. */
    public static final class Screens {
        private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

        public Object getValue() {
            return flow.getValue();
        }

        public boolean i(Object expected, Object updated) {
            return flow.compareAndSet(expected, updated);
        }
    }
}
