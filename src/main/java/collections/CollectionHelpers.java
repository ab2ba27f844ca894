package collections;

import java.util.List;

/** Iterables' helpers under the name the link code uses. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return Iterables.sizeOrDefault(items, fallback);
    }

    public static List flatten(Iterable items) {
        return Iterables.flatten(items);
    }
}
