package coroutines;

/** A coroutine scope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
