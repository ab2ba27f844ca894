package testutil;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

/** Sends a value through a Parcel as the platform does: written with its class name, read back by that class's CREATOR, every byte read. */
public final class Parcels {
    private Parcels() {
    }

    public static <T> T throughParcel(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            T copy = parcel.readParcelable(Parcels.class.getClassLoader());
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return copy;
        } finally {
            parcel.recycle();
        }
    }
}
