package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** The last item; an empty list fails. */
    public static Object lastElement(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
