/*
 * Writes a Bundle holding a list of SavedRecord values into a Parcel and reads it back, which is
 * the path saved state takes. It then checks that each token and expiry survive, including a null
 * token and a negative expiry.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedRecordCreatorTest {
    @Test
    public void savedRecordsComeBackFromSavedState() {
        Bundle state = new Bundle();
        state.putParcelableArrayList("records", new ArrayList<>(Arrays.asList(new SavedRecord("tok-1", 1700L), new SavedRecord(null, -1L))));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        // The read must start from position 0, because writeBundle leaves the data position at the
        // end of what it wrote.
        parcel.setDataPosition(0);
        // SavedRecord's class loader is passed so the bundle can unparcel the custom records.
        ArrayList<SavedRecord> records = parcel.readBundle(SavedRecord.class.getClassLoader()).getParcelableArrayList("records", SavedRecord.class);
        parcel.recycle();
        assertEquals("tok-1", records.get(0).token);
        assertEquals(1700L, records.get(0).expiry);
        assertNull(records.get(1).token);
        assertEquals(-1L, records.get(1).expiry);
        assertThrows(NullPointerException.class, () -> SavedRecord.CREATOR.createFromParcel(null));
    }
}
