package scopes;

/** A scope that background tasks are launched in. */
public interface TaskScope extends coroutines.CoroutineScope {
}
