package async;

/** A coroutine scope; coroutines.CoroutineScope is one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
