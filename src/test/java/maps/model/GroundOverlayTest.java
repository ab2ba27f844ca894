/*
 * Tests GroundOverlay as a wrapper whose id, position, bounds, equality and hash all come from
 * calls on its delegate proxy. Overlays are added through a MapProxy backed by an in-process
 * MapService. A second test backs the proxy with a Binder that throws DeadObjectException on every
 * transaction. There each call gives null, false or 0 and logs one error under ErrorReporter
 * instead of throwing.
 */
package maps.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import delegates.GroundOverlayProxy;
import delegates.MapProxy;

import maps.host.MapService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GroundOverlayTest {
    private static GroundOverlayOptions options(LatLng location, LatLngBounds bounds) {
        GroundOverlayOptions options = new GroundOverlayOptions();
        // A 1x1 bitmap is enough for the image. Each overlay gets either a location or bounds, and
        // the other is left null.
        options.image = new BitmapDescriptor(ObjectWrapper.wrap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        options.location = location;
        options.bounds = bounds;
        return options;
    }

    @Test
    public void overlaysAnswerFromTheStateTheMapWasSent() throws Exception {
        MapProxy map = new MapProxy(new MapService());
        LatLngBounds bounds = new LatLngBounds(new LatLng(10, 20), new LatLng(12, 24));
        GroundOverlay byBounds = map.addGroundOverlay(options(null, bounds));
        GroundOverlay byPoint = map.addGroundOverlay(options(new LatLng(-33.9, 18.4), null));
        // Null options give no overlay rather than an exception.
        assertNull(map.addGroundOverlay(null));

        // Ids follow the order overlays were added: the first is go0 and the second go1.
        assertEquals("go0", byBounds.getId());
        assertEquals("go1", byPoint.getId());
        assertEquals(bounds, byBounds.getBounds());
        // Without a location, the position is the centre of the bounds: latitudes 10 and 12 give
        // 11, and longitudes 20 and 24 give 22.
        assertEquals(new LatLng(11, 22), byBounds.getPosition());
        assertEquals(new LatLng(-33.9, 18.4), byPoint.getPosition());
        assertNull(byPoint.getBounds());
        // A new wrapper around the same delegate is equal, and a String matching the id is not.
        // hashCode equals the id string's hash.
        assertEquals(new GroundOverlay(byBounds.delegate), byBounds);
        assertNotEquals(byPoint, byBounds);
        assertFalse(byBounds.equals("go0"));
        assertEquals("go1".hashCode(), byPoint.hashCode());
    }

    @Test
    public void aDeadServiceGivesDefaults() {
        GroundOverlay overlay = new GroundOverlay(new GroundOverlayProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws DeadObjectException {
                throw new DeadObjectException();
            }
        }));
        assertNull(overlay.getId());
        assertNull(overlay.getPosition());
        assertNull(overlay.getBounds());
        // With the binder dead, equals gives false even for the same delegate, and hashCode gives
        // 0. Together with the three getters, these are the five logged errors.
        assertFalse(overlay.equals(new GroundOverlay(overlay.delegate)));
        assertEquals(0, overlay.hashCode());
        assertEquals(5, ShadowLog.getLogsForTag("ErrorReporter").size());
    }
}
