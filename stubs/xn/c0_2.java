// Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name): d is its context.
package xn;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext d() {
        return getCoroutineContext();
    }
}
