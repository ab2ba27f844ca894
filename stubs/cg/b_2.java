// Stand-in for a shrunk payments SDK type: a Link screen's content, told apart by its kind (as a
// two-argument composable it draws nothing here); kind 15, the verification error, as a
// three-argument composable emits a node with the state's error.
package cg;

import java.util.Arrays;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, ln.q_2 {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("error", ((xh.h_2) a).c));
        return kotlin.Unit.INSTANCE;
    }
}
