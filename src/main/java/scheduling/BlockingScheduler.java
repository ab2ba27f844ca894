/*
 * A coroutine dispatcher that forwards each block, with its context, to the kotlinx IO dispatcher.
 */
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Runs blocking work on the IO dispatcher's threads. */
public final class BlockingScheduler extends CoroutineDispatcher {
    /**
     * One shared instance for callers; the class keeps no state of its own.
     */
    public static final BlockingScheduler instance = new BlockingScheduler();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
