/*
 * Forwards sizeOrDefault to Iterables: a collection's size, otherwise the fallback.
 */
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return Iterables.sizeOrDefault(items, fallback);
    }
}
