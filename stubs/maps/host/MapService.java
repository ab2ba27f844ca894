// Stand-in for the Play services maps service behind the map's binder: keeps the ground overlays
// it is sent and answers their transactions from that state.
package maps.host;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import delegates.GroundOverlayDelegate;
import delegates.MapProxy;
import delegates.ParcelCodec;

import maps.model.GroundOverlayOptions;

public final class MapService extends Binder {
    private int nextId;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only adding a ground overlay is answered here; every other map call falls through to
        // Binder's default, which returns false, while the real maps service serves the whole map
        // interface.
        if (code != MapProxy.ADD_GROUND_OVERLAY) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(MapProxy.DESCRIPTOR);
        GroundOverlayOptions options = ParcelCodec.readOptional(data, GroundOverlayOptions.CREATOR);
        reply.writeNoException();
        reply.writeStrongBinder(options == null ? null : new Overlay("go" + this.nextId++, options));
        return true;
    }

    private static final class Overlay extends Binder {
        private final String id;
        private final GroundOverlayOptions options;

        Overlay(String id, GroundOverlayOptions options) {
            this.id = id;
            this.options = options;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the id, position, bounds, equality and hash calls are answered here; setters
            // and removal fall through unhandled, unlike a real ground overlay.
            if (code != 2 && code != 4 && code != 10 && code != 19 && code != 20) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(GroundOverlayDelegate.DESCRIPTOR);
            reply.writeNoException();
            switch (code) {
                case 2:
                    reply.writeString(this.id);
                    break;
                case 4:
                    // An overlay placed by its bounds sits at their centre.
                    ParcelCodec.writeOptional(reply, this.options.location != null || this.options.bounds == null ? this.options.location : this.options.bounds.getCenter());
                    break;
                case 10:
                    ParcelCodec.writeOptional(reply, this.options.bounds);
                    break;
                case 19:
                    reply.writeInt(data.readStrongBinder() == this ? 1 : 0);
                    break;
                default:
                    reply.writeInt(this.id.hashCode());
                    break;
            }
            return true;
        }
    }
}
