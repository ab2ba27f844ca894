package priorities;

import events.EventPriority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    /** DEFAULT is 0, VERY_LOW 1, HIGHEST 2. */
    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }

    public static EventPriority valueOf(int value) {
        return EventPriority.values()[value];
    }
}
