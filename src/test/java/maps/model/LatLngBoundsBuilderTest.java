/*
 * Covers LatLngBoundsBuilder, which widens bounds point by point and can wrap across the ±180
 * longitude line. Also checks the toString output, type values and argument checks of stroke
 * pattern items and CustomCap.
 */
package maps.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatLngBoundsBuilderTest {
    @Test
    public void growsTowardNearerEndAcrossAntimeridian() {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        builder.include(new LatLng(10, 170));
        builder.include(new LatLng(-5, 175));
        // -170 lies 15 degrees east of the east edge 175 across the antimeridian, but 340 degrees
        // west of the west edge 170. So the east edge moves to -170 and the box runs from 170 to
        // -170. Latitudes simply take the minimum -5 and maximum 10.
        builder.include(new LatLng(3, -170));
        LatLngBounds bounds = builder.build();
        assertEquals(-5, bounds.southwest.latitude, 0);
        assertEquals(170, bounds.southwest.longitude, 0);
        assertEquals(10, bounds.northeast.latitude, 0);
        assertEquals(-170, bounds.northeast.longitude, 0);
        // 160 is 10 degrees west of the west edge 170, but 330 degrees east of the east edge -170,
        // so only the west edge moves.
        builder.include(new LatLng(0, 160));
        assertEquals(160, builder.build().southwest.longitude, 0);
    }

    @Test
    public void refusesEmptyBuilderAndNullPoint() {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        // build on an empty builder throws IllegalStateException, and include(null) throws
        // NullPointerException.
        assertThrows(IllegalStateException.class, builder::build);
        assertThrows(NullPointerException.class, () -> builder.include(null));
    }

    @Test
    public void patternItemsClampLengths() {
        // A length of -3 prints as 0.0, so negative lengths are raised to zero. The second
        // argument 0 prints as a Dash and 1 as a Gap, and that Gap's PatternItem type field reads
        // 2.
        assertEquals("[Dash: length=0.0]", new LengthPatternItem(-3f, 0).toString());
        LengthPatternItem gap = new LengthPatternItem(4f, 1);
        assertEquals("[Gap: length=4.0]", gap.toString());
        assertEquals(2, ((PatternItem) gap).type);
        assertEquals("[Dot]", new Dot(1, null).toString());
    }

    @Test
    public void customCapNeedsBitmapAndPositiveWidth() {
        BitmapDescriptor arrow = new BitmapDescriptor(ObjectWrapper.wrap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        CustomCap cap = new CustomCap(arrow, 10f);
        // CustomCap has type 3 and prints its descriptor and reference width. A width of 0 is
        // refused with IllegalArgumentException and a null descriptor with NullPointerException.
        assertEquals(3, cap.type);
        assertEquals("[CustomCap: bitmapDescriptor=" + arrow + " refWidth=10.0]", cap.toString());
        assertThrows(IllegalArgumentException.class, () -> new CustomCap(arrow, 0f));
        assertThrows(NullPointerException.class, () -> new CustomCap(null, 2f));
    }
}
