// Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name).
package xn;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
