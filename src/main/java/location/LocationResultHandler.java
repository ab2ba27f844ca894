package location;

import android.location.Location;

/** Receives a position, or the index of the error that prevented it. */
public interface LocationResultHandler {
    void onLocation(Location location);

    void onError(int errorIndex);
}
