package requeststate;

/** A request graph's state: the sandbox options as a state, or null. */
public final class RequestState implements filter.Filter {
    public final streams.StateHolder sandboxOptionsFlow;

    public RequestState(streams.StateHolder sandboxOptionsFlow) {
        this.sandboxOptionsFlow = sandboxOptionsFlow;
    }
}
