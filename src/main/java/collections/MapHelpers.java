/*
 * Forwards to Kotlin's mapCapacity, which sizes a hash map so expectedSize entries fit without
 * rehashing.
 */
package collections;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) {
        return Maps.mapCapacity(expectedSize);
    }
}
