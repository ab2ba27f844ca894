// Stand-in for kotlinx.coroutines' CancellableContinuation (shrunk name): g cancels it.
package xn;

public interface l_2<T> extends kotlin.coroutines.Continuation<Object> {
    boolean g(Throwable cause);
}
