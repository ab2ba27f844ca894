// Stand-in for Compose's LayoutCoordinates under its shrunk name: J says whether attached.
package c2;

public class x_2 {
    public boolean attached;

    public boolean J() {
        return attached;
    }
}
