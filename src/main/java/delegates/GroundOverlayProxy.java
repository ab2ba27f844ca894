package delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client end of a remote ground overlay: builds request parcels and sends them over its binder. */
public final class GroundOverlayProxy implements GroundOverlayDelegate {
    public final IBinder remote;

    public GroundOverlayProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(DESCRIPTOR);
        return request;
    }

    /** Sends the request (recycled here) and returns the reply, positioned after its exception header. */
    public Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
