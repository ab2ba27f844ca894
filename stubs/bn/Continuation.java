// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package bn;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
