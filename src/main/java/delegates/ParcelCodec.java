/*
 * Optional values are written as an int flag, 0 for null, or 1 followed by the value. readOptional
 * reads the same layout, so writer and reader must keep the same field order.
 */
package delegates;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Positional parcel values: optional parcelables and enum names behind an int flag, interfaces as binders. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static <T> T readOptional(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeOptional(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeOptionalName(Parcel parcel, Enum<?> value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum goes over as its name, so the reader must look the constant up by name.
            parcel.writeString(value.name());
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
