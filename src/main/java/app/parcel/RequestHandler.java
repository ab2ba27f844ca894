package app.parcel;

/** Handles the requests its spec describes. */
public final class RequestHandler {
    public final requests.RequestSpec spec;

    public RequestHandler(requests.RequestSpec spec) {
        this.spec = spec;
    }
}
