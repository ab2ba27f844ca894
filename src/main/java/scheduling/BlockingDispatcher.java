package scheduling;

import kotlinx.coroutines.Dispatchers;

/** Runs blocking work on the IO dispatcher's threads. */
public final class BlockingDispatcher extends WorkDispatcher {
    public static final BlockingDispatcher shared = new BlockingDispatcher();

    private BlockingDispatcher() {
        super(Dispatchers.getIO());
    }
}
