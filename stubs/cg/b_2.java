// Stand-in for a shrunk composable lambda (kind 15, the verification error): emits a node with the
// state's error.
package cg;

import java.util.Arrays;

public final class b_2 implements ln.q_2 {
    public final xh.h_2 state;
    public final int kind;

    public b_2(xh.h_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("error", state.c));
        return kotlin.Unit.INSTANCE;
    }
}
