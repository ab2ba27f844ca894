// Stand-in for Compose's ComposableLambda under its shrunk name: invoking it runs the lambda it
// wraps with the same arguments.
package b1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class f_2 implements ln.p_2, ln.q_2, ln.t_2, xm.d_2 {
    public final int key;
    public final Object block;

    public f_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The compiled form with whether the lambda is tracked for recomposition. */
    public f_2(int key, Object block, boolean tracked) {
        this(key, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6);
    }
}
