// Stand-in for a shrunk composable lambda (kind 11, the query field's trailing icon): emits a node
// with its captures.
package ah;

import java.util.Arrays;

public final class r_2 implements ln.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("trailingIcon", kind, first, second));
        return kotlin.Unit.INSTANCE;
    }
}
