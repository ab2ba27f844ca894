// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name: d is its context.
package xn;

public interface c0_2 {
    kotlin.coroutines.CoroutineContext d();
}
