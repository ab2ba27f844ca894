// Stand-in for a shrunk composable lambda (kind 4, an image's error slot): emits an empty box node.
package dg;

public final class g_2 implements ln.q_2 {
    public final f1.p_2 modifier;
    public final int kind;

    public g_2(f1.p_2 modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("box", modifier));
        return kotlin.Unit.INSTANCE;
    }
}
