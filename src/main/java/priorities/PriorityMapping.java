package priorities;

import events.EventPriority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    /** DEFAULT is 0, VERY_LOW 1, HIGHEST 2. */
    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }

    /** The priority stored as value; a value with no priority fails. */
    public static EventPriority valueOf(int value) {
        EventPriority[] priorities = EventPriority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("No priority " + value);
        }
        return priorities[value];
    }
}
