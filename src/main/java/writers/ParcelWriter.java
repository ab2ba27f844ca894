/*
 * Static helpers for a tagged parcel layout in which each value is preceded by a header that
 * combines its field id and size. An object is bracketed by beginObjectHeader and
 * finishObjectHeader; the value writers pass straight to SafeParcelWriter with false as their
 * final argument.
 */
package writers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Writes the field-tagged object layout that app.ui2.ParcelHelper reads; absent values are left out. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens an object under the given header id and returns the position its size is counted from. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The object header always uses the long form: 0xFFFF in the top half, then a zero size
        // that finishObjectHeader fills in from the returned position.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xFFFF or more need a second int, because 0xFFFF in the top half marks the long
        // form. Field 2 with 8 bytes packs to 0x00080002, while 0x10000 bytes writes 0xFFFF0002
        // and then 65536; ids share the int, so they must fit in 16 bits.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        SafeParcelWriter.writeFloatObject(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }
}
