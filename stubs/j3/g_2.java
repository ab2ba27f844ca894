// Stand-in for a shrunk helper: j appends a number to a prefix; h is what a resumed call that never
// returns normally throws.
package j3;

public final class g_2 {
    private g_2() {
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** After a call that never returns normally returned: its failure, or the unreachable value. */
    public static Throwable h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
