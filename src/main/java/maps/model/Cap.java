package maps.model;

/** Line-end cap: its type and, for a custom cap, the bitmap and reference width. */
public class Cap {
    public final int type;
    public final BitmapDescriptor bitmapDescriptor;
    public final Float refWidth;

    public Cap(int type, BitmapDescriptor bitmapDescriptor, Float refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }
}
