// Stand-in for kotlinx.coroutines' main dispatcher holder under a shrunk name.
package co;

public final class o_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
