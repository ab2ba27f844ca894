/*
 * Round-trips StringId, PluralId and TextValue through a Parcel and checks that each comes back
 * equal. Formatting is checked as well: a StringId resolves its resource id against the
 * application's resources through a composer, and a TextValue returns its string as it is.
 */
package app.factory2;

import static testutil.Parcels.throughParcel;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.washlink.washlink.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiTextTest {
    @Test
    public void textValuesTravelThroughParcel() throws Exception {
        StringId id = new StringId(7, Arrays.asList("a", "b"));
        assertEquals(id, throughParcel(id));
        // A StringId built without arguments must also come back equal.
        assertEquals(new StringId(7), throughParcel(new StringId(7)));
        PluralId plural = new PluralId(3, 2, Arrays.asList("x"));
        assertEquals(plural, throughParcel(plural));
        // TextValue is compared through its toString, which shows the wrapped string.
        assertEquals("Text(value=hello)", throughParcel(new TextValue("hello")).toString());
    }

    @Test
    public void formatsAgainstResources() {
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        assertEquals("WashLink", new StringId(R.string.app_name).format(0, composer).toString());
        assertEquals("plain", new TextValue("plain").format(0, composer));
    }
}
