/*
 * Makes one binder call to the remote map. The request carries the interface token, then the
 * options behind a presence flag written by ParcelCodec. Both parcels are recycled in the finally
 * block, whether the call returns or throws.
 */
package delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import maps.model.GroundOverlay;
import maps.model.GroundOverlayOptions;

/** Client end of the remote map: sends it overlay options and wraps the overlay it hands back. */
public final class MapProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    public static final int ADD_GROUND_OVERLAY = 12;
    public final IBinder remote;

    public MapProxy(IBinder remote) {
        this.remote = remote;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken(DESCRIPTOR);
            ParcelCodec.writeOptional(request, options);
            this.remote.transact(ADD_GROUND_OVERLAY, request, reply, 0);
            // readException rethrows an exception the remote side reported, so the overlay binder
            // is read only after a normal reply.
            reply.readException();
            IBinder overlay = reply.readStrongBinder();
            // A null binder gives null. Otherwise it is wrapped in a GroundOverlayProxy inside a
            // GroundOverlay.
            return overlay == null ? null : new GroundOverlay(new GroundOverlayProxy(overlay));
        } finally {
            reply.recycle();
            request.recycle();
        }
    }
}
