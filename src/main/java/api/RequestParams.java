package api;

import java.util.Map;

/** A request's parameters and the id it is sent under. */
public final class RequestParams {
    public final Map params;
    public final String id;

    public RequestParams(Map params, String id) {
        this.params = params;
        this.id = id;
    }
}
