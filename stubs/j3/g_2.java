// Stand-in for a shrunk helper: j appends a number to a prefix; q runs a node's modifier content
// and opens its group; h is what a resumed call that never returns normally throws.
package j3;

public final class g_2 {
    private g_2() {
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static void q(int changed, ln.q_2 content, t0.u1_2 updater, t0.o_2 composer, int key) {
        content.c(updater, composer, changed);
        composer.Z(key);
    }

    /** After a call that never returns normally returned: its failure, or the unreachable value. */
    public static Throwable h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
