// Stand-in for a shrunk composable lambda (an image's loading slot): emits a placeholder node.
package xf;

public final class i_2 implements ln.q_2 {
    public final f1.p_2 modifier;
    public final float size;
    public final long color;

    public i_2(f1.p_2 modifier, float size, long color) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("placeholder", modifier, size, color));
        return kotlin.Unit.INSTANCE;
    }
}
