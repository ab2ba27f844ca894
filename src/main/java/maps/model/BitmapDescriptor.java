package maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Handle on a bitmap held for the map, passed on as the binder of its wrapper. */
public final class BitmapDescriptor {
    public final IObjectWrapper remoteObject;

    public BitmapDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }
}
