package requeststate;

/** A request graph's state: the sandbox options as a state, or null. */
public class RequestState {
    public final streams.StateHolder sandboxOptionsFlow;

    public RequestState(streams.StateHolder sandboxOptionsFlow) {
        this.sandboxOptionsFlow = sandboxOptionsFlow;
    }
}
