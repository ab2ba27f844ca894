package link;

import results.Results;

/** Asks the host to dismiss the Link screen with this result. */
public final class DismissEvent {
    public final Results result;

    public DismissEvent(Results result) {
        this.result = result;
    }
}
