/*
 * Client-side handle for a ground overlay whose state lives behind a delegate. Each accessor casts
 * the delegate to GroundOverlayProxy, takes a request parcel from it, and sends it with a numeric
 * transaction code. It then reads the reply parcel and recycles it before returning. On a
 * RemoteException it reports through ErrorReporter and returns null, false or 0 instead of
 * throwing. Even equals and hashCode are answered by the remote side.
 */
package maps.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import delegates.GroundOverlayDelegate;
import delegates.GroundOverlayProxy;
import delegates.ParcelCodec;

import reporting.ErrorReporter;

public final class GroundOverlay {
    public final GroundOverlayDelegate delegate;

    public GroundOverlay(GroundOverlayDelegate delegate) {
        this.delegate = delegate;
    }

    public final LatLngBounds getBounds() {
        try {
            // The cast assumes every delegate is a GroundOverlayProxy; any other implementation
            // throws ClassCastException here.
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel e = proxy.transact(proxy.obtainRequest(), 10);
            // The bounds may be absent in the reply, in which case null is returned; readOptional
            // decides this from the reply.
            LatLngBounds latLngBounds = (LatLngBounds) ParcelCodec.readOptional(e, LatLngBounds.CREATOR);
            // The reply is recycled only after the value has been read out of it, since a recycled
            // parcel must not be read again.
            e.recycle();
            return latLngBounds;
        } catch (RemoteException e2) {
            ErrorReporter.reportRemote(e2);
            return null;
        }
    }

    public final String getId() {
        try {
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel e = proxy.transact(proxy.obtainRequest(), 2);
            String readString = e.readString();
            e.recycle();
            return readString;
        } catch (RemoteException e2) {
            ErrorReporter.reportRemote(e2);
            return null;
        }
    }

    public final LatLng getPosition() {
        try {
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel e = proxy.transact(proxy.obtainRequest(), 4);
            LatLng latLng = (LatLng) ParcelCodec.readOptional(e, LatLng.CREATOR);
            e.recycle();
            return latLng;
        } catch (RemoteException e2) {
            ErrorReporter.reportRemote(e2);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GroundOverlay)) {
            return false;
        }
        try {
            GroundOverlayDelegate ownDelegate = this.delegate;
            GroundOverlayDelegate otherDelegate = ((GroundOverlay) obj).delegate;
            GroundOverlayProxy proxy = (GroundOverlayProxy) ownDelegate;
            Parcel f = proxy.obtainRequest();
            // The other overlay's delegate binder is written into the request so the remote side
            // compares the two; a transport failure makes the overlays unequal.
            ParcelCodec.writeBinder(f, otherDelegate);
            Parcel e = proxy.transact(f, 19);
            boolean z = e.readInt() != 0;
            e.recycle();
            return z;
        } catch (RemoteException e2) {
            ErrorReporter.reportRemote(e2);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            GroundOverlayProxy proxy = (GroundOverlayProxy) this.delegate;
            Parcel e = proxy.transact(proxy.obtainRequest(), 20);
            int readInt = e.readInt();
            e.recycle();
            return readInt;
        } catch (RemoteException e2) {
            ErrorReporter.reportRemote(e2);
            return 0;
        }
    }
}
