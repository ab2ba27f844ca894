package coroutines;

/** A coroutine scope. */
public interface CoroutineScope extends async.CoroutineScope {
}
