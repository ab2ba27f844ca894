// Stand-in for a shrunk Compose helper: g joins a message around a number; o sets the key hash on
// the current node, p runs a node's modifier content and opens its group, q ends four groups, d
// ends a when's group with no branch matched and gives the failure to throw.
package t0;

public final class x0_2 {
    private x0_2() {
    }

    public static String g(String before, int value, String after) {
        return before + value + after;
    }

    public static void o(int value, o_2 composer, int key, kotlin.jvm.functions.Function2<Object, Object, ?> setter) {
        composer.i0(value);
        setter.invoke(composer.current, key);
    }

    public static void p(o_2 updater, ln.q_2 content, o_2 composer, int changed, int key) {
        content.c(new u1_2(updater), composer, changed);
        composer.Z(key);
    }

    public static Throwable d(int key, o_2 composer, boolean unused) {
        composer.Z(key);
        composer.q(unused);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        composer.q(fourth);
    }
}
