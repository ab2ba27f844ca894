// Stand-in for Compose's Placeable under its shrunk name: a is the measured width, b the height.
package compose.internal;

public class a1_2 extends PlacedItem {
    public final int a;
    public final int b;

    public a1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
