package filter;

/** The state a request graph exposes: a request state under the name its graph gives it. */
public class Filter extends requeststate.RequestState {
    public Filter(streams.StateHolder sandboxOptionsFlow) {
        super(sandboxOptionsFlow);
    }
}
