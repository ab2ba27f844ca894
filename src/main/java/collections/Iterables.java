package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or fallback for any other iterable. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /** The items of each iterable in items, in order, in one list. */
    public static List flatten(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            for (Object inner : (Iterable) item) {
                result.add(inner);
            }
        }
        return result;
    }
}
