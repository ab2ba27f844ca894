// Stand-in for a shrunk kotlinx.coroutines type: the handle of a mutex's waiter.
package ho;

public final class b_2 {
}
