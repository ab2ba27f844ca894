package app.ui2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads the field-tagged object layout: a header, then fields each led by an id-and-size word. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Reads the object header and returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readSize(Parcel parcel, int tag) {
        return SafeParcelReader.readSize(parcel, tag);
    }

    public static void skipField(Parcel parcel, int tag) {
        SafeParcelReader.skipUnknownField(parcel, tag);
    }

    public static int readInt(Parcel parcel, int tag) {
        return SafeParcelReader.readInt(parcel, tag);
    }

    public static float readFloat(Parcel parcel, int tag) {
        return SafeParcelReader.readFloat(parcel, tag);
    }

    public static Float readFloatObject(Parcel parcel, int tag) {
        return SafeParcelReader.readFloatObject(parcel, tag);
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        return SafeParcelReader.readBoolean(parcel, tag);
    }

    public static String readString(Parcel parcel, int tag) {
        return SafeParcelReader.createString(parcel, tag);
    }

    public static IBinder readBinder(Parcel parcel, int tag) {
        return SafeParcelReader.readIBinder(parcel, tag);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, tag, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, tag, creator);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** A notice's heading: emits its text; onClick receives the links clicked in it. */
    public static void heading(app.factory2.TextValue text, functions.Function1 onClick, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("Heading", text.getValue().toString()));
    }

    /** A notice's body text: emits its text; onClick receives the links clicked in it. */
    public static void body(app.factory2.TextValue text, functions.Function1 onClick, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("Body", text.getValue().toString()));
    }

    /** A notice's rows, each an AddressLine. */
    public static void items(java.util.List<?> lines, functions.Function1 onClick, runtime.Composer composer, int changed) {
        for (Object line : lines) {
            rows.ItemRows.AddressFields((address.AddressLine) line, onClick, composer, 0);
        }
    }
}
