// Stand-in for Compose's ComposeUiNode companion under a shrunk name: b makes a layout node; f, e,
// g and d set its measure policy, composition locals, key hash and modifier.
package e2;

public final class j_2 {
    public static final ln.a_2 b = i0_2::new;
    public static final ln.p_2 f = (node, value) -> {
        ((i0_2) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final ln.p_2 e = (node, value) -> {
        ((i0_2) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final ln.p_2 g = (node, value) -> {
        ((i0_2) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final ln.p_2 d = (node, value) -> {
        ((i0_2) node).modifier = (f1.p_2) value;
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }
}
