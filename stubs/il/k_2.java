// Stand-in for a shrunk composable lambda (kind 1, a button's label): emits its text as a node.
package il;

public final class k_2 implements ln.q_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;

    public k_2(int kind, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("text", text, enabled));
        return kotlin.Unit.INSTANCE;
    }
}
