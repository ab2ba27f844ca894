/*
 * Holds one shared WorkDispatcher over Dispatchers.Default, and the private constructor stops the
 * class from being instantiated.
 */
package dispatchers;

import kotlinx.coroutines.Dispatchers;

import scheduling.WorkDispatcher;

public final class CoroutineDispatchers {
    public static final WorkDispatcher defaultDispatcher = new WorkDispatcher(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
