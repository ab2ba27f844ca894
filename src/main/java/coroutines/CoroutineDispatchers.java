/*
 * Holds the one shared dispatcher that background work runs on.
 */
package coroutines;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    /** Background work: kotlinx's IO dispatcher. */
    public static final dispatch.Dispatcher background = new dispatch.Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
