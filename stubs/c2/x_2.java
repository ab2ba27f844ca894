// Stand-in for Compose's LayoutCoordinates under its shrunk name: J says whether attached; x and y
// its position in the root.
package c2;

public class x_2 {
    public boolean attached;
    public float x;
    public float y;

    public boolean J() {
        return attached;
    }
}
