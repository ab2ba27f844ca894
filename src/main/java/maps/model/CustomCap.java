/*
 * Cap that carries a bitmap and a positive reference width, passing both to Cap with type 3 and
 * checking them afterwards.
 */
package maps.model;

import checks.Checks;

import text.Texts;

public final class CustomCap extends Cap {
    public final BitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(BitmapDescriptor descriptor, float f) {
        // The values reach Cap before they are checked, so validation runs only after the
        // superclass constructor.
        super(3, descriptor, Float.valueOf(f));
        Checks.checkNotNull(descriptor, "bitmapDescriptor must not be null");
        // A width of zero or below never completes construction: the reporting call runs, and
        // throw null follows it.
        if (f <= 0.0f) {
            io.flutter.view.b_2.l("refWidth must be positive");
            throw null;
        }
        this.bitmapDescriptor = descriptor;
        this.refWidth = f;
    }

    @Override // maps.model.Cap
    public final String toString() {
        // For a width of 10, this ends in " refWidth=10.0]".
        return Texts.builderOf("[CustomCap: bitmapDescriptor=", String.valueOf(this.bitmapDescriptor), " refWidth=").append(this.refWidth).append("]").toString();
    }
}
