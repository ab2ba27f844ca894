// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk package.
package xn;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
