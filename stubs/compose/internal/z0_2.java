// Stand-in for Compose's Placeable.PlacementScope under its shrunk name: j places at x, y.
package compose.internal;

public class z0_2 extends ItemPlacer {
    public static void j(z0_2 scope, a1_2 placeable, int x, int y) {
        ItemPlacer.place(scope, placeable, x, y);
    }
}
