/*
 * The scope a layout's placement step runs in: each call puts one item at a position. Layouts
 * here run left to right, so relative placement keeps x as given.
 */
package compose.internal;

public class ItemPlacer {
    public static void place(ItemPlacer placer, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
        item.layered = false;
    }

    public static void placeRelative(ItemPlacer placer, PlacedItem item, int x, int y) {
        place(placer, item, x, y);
    }

    public static void placeWithLayer(ItemPlacer placer, PlacedItem item, int x, int y) {
        place(placer, item, x, y);
        item.layered = true;
    }

    /** The offset packs x in the high 32 bits and y in the low 32 bits. */
    public static void placeAt(ItemPlacer placer, PlacedItem item, long offset) {
        place(placer, item, (int) (offset >> 32), (int) offset);
    }
}
