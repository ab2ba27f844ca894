/*
 * Round-trips map option objects through Parcels with throughParcel and checks that each field
 * arrives intact. The last test writes a polygon parcel by hand with ParcelWriter's object and
 * field headers. It shows that the reader takes fields by id, leaves absent ones at their
 * defaults, skips an unknown id by its recorded size, and stops at the object's end so the next
 * value in the parcel can still be read.
 */
package maps.model;

import static testutil.Parcels.throughParcel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import writers.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class OptionsParcelTest {
    @Test
    public void groundOverlayAndStyleOptionsTravelAsTaggedFields() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        GroundOverlayOptions options = new GroundOverlayOptions();
        options.image = new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        options.location = new LatLng(48.1, 11.5);
        options.width = 120f;
        options.height = 80f;
        options.bounds = new LatLngBounds(new LatLng(48, 11), new LatLng(49, 12));
        options.bearing = 30f;
        options.zIndex = 2f;
        options.visible = true;
        options.anchorU = 0.25f;
        options.anchorV = 0.75f;
        options.transparency = 0.5f;
        options.clickable = true;
        GroundOverlayOptions copy = (GroundOverlayOptions) throughParcel(options);
        // The image travels as a wrapped object reference, so the copy unwraps to the very same
        // Bitmap instance, as assertSame shows.
        assertSame(bitmap, ObjectWrapper.unwrap(copy.image.remoteObject));
        assertEquals(options.location, copy.location);
        assertEquals(options.bounds, copy.bounds);
        // Comparing the floats as one list also catches two fields written into each other's
        // slots.
        assertEquals(Arrays.asList(120f, 80f, 30f, 2f, 0.25f, 0.75f, 0.5f),
                Arrays.asList(copy.width, copy.height, copy.bearing, copy.zIndex, copy.anchorU, copy.anchorV, copy.transparency));
        assertTrue(copy.visible && copy.clickable);

        String json = "[{\"featureType\":\"water\"}]";
        assertEquals(json, ((MapStyleOptions) throughParcel(new MapStyleOptions(json))).json);
        // A null style string is refused at construction.
        assertThrows(NullPointerException.class, () -> new MapStyleOptions(null));
        // image is required to write the options
        assertThrows(NullPointerException.class, () -> new GroundOverlayOptions().writeToParcel(Parcel.obtain(), 0));
    }

    @Test
    public void polygonTravelsThroughKindZeroWithItsPattern() {
        // Arguments in order, as the checks below show: outer points, holes, stroke width, stroke
        // colour, fill colour, z-index, visible, geodesic, clickable, joint type and stroke
        // pattern.
        PolygonOptions polygon = new PolygonOptions(
                Arrays.asList(new LatLng(0, 0), new LatLng(0, 10), new LatLng(10, 10)),
                Collections.singletonList(Arrays.asList(new LatLng(1, 1), new LatLng(1, 2), new LatLng(2, 2))),
                3f, 0xFF0000FF, 0x8000FF00, 1f, true, false, true, 2,
                Arrays.asList(new Dot(1, null), new LengthPatternItem(-4f, 1), new LengthPatternItem(8f, 0)));
        PolygonOptions copy = (PolygonOptions) throughParcel(polygon);
        assertEquals(polygon.points, copy.points);
        assertEquals(polygon.holes, copy.holes);
        assertEquals(Arrays.asList(3f, 1f), Arrays.asList(copy.strokeWidth, copy.zIndex));
        assertEquals(Arrays.asList(0xFF0000FF, 0x8000FF00, 2), Arrays.asList(copy.strokeColor, copy.fillColor, copy.strokeJointType));
        assertTrue(copy.visible && !copy.geodesic && copy.clickable);
        // After the round trip the items print as plain PatternItems with type and length. The Dot
        // gives type 1 with null length, the Gap built from -4 gives type 2 with 0.0, and the Dash
        // keeps 8.0.
        assertEquals("[[PatternItem: type=1 length=null], [PatternItem: type=2 length=0.0], [PatternItem: type=0 length=8.0]]",
                copy.strokePattern.toString());
    }

    @Test
    public void absentFieldsKeepDefaultsAndUnknownOnesAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The returned start position is what finishObjectHeader needs to close the object once
        // its fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 5 carries a 4-byte int. The read below shows it lands in strokeColor as 7.
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(7);
        // Field 40 is not a PolygonOptions field. The reader has to skip it by its header size to
        // reach field 9.
        ParcelWriter.writeString(parcel, 40, "from a newer writer");
        // Field 9 set to 1 turns on geodesic.
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(1);
        ParcelWriter.finishObjectHeader(parcel, start);
        // Written after the object. Reading 99 once createFromParcel returns shows the reader
        // stopped exactly at the object's end.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        PolygonOptions copy = PolygonOptions.CREATOR.createFromParcel(parcel);
        assertEquals(99, parcel.readInt());
        parcel.recycle();
        assertEquals(7, copy.strokeColor);
        assertTrue(copy.geodesic);
        // Fields never written keep their defaults: visible is false, points and pattern are null,
        // and holes is an empty list.
        assertFalse(copy.visible);
        assertNull(copy.points);
        assertNull(copy.strokePattern);
        assertEquals(Collections.emptyList(), copy.holes);
    }
}
