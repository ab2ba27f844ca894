package composition;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A recomposer's frame clock side: the awaiter to resume next, under stateLock. */
public abstract class FrameScheduler {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Object> state;
    public Throwable closeCause;

    protected FrameScheduler(MutableStateFlow<Object> state) {
        this.state = state;
    }

    /** The awaiter to resume, or null; called under stateLock. */
    public abstract Object awaiterToResume();
}
