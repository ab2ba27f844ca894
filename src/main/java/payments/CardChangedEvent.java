package payments;

import java.util.Map;

/** A card form's change: its details (null while invalid) and whether complete. */
public final class CardChangedEvent {
    public final int viewId;
    public final Map<String, Object> details;
    public final boolean complete;
    public final boolean includeFullDetails;

    public CardChangedEvent(int viewId, Map<String, Object> details, boolean complete, boolean includeFullDetails) {
        this.viewId = viewId;
        this.details = details;
        this.complete = complete;
        this.includeFullDetails = includeFullDetails;
    }
}
