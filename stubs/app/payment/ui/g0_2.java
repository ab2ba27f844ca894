// Stand-in for a shrunk composable lambda (kind 12, the verification code field): emits a node
// with its captures.
package app.payment.ui;

import java.util.Arrays;

public final class g0_2 implements ln.p_2 {
    public final xh.h_2 state;
    public final form.a1_2 element;
    public final k1.r_2 focusManager;
    public final int kind;

    public g0_2(xh.h_2 state, form.a1_2 element, k1.r_2 focusManager, int kind) {
        this.state = state;
        this.element = element;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("code", state, element, focusManager));
        return kotlin.Unit.INSTANCE;
    }
}
