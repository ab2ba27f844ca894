package delegates;

import android.os.IInterface;

/** The remote ground overlay, as the map hands it back. */
public interface GroundOverlayDelegate extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";
}
