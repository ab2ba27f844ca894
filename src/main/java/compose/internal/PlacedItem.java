/*
 * A measured item that a placer positions: where it was last placed and whether on its own layer.
 */
package compose.internal;

public class PlacedItem {
    public int x;
    public int y;
    public boolean placed;
    public boolean layered;
}
