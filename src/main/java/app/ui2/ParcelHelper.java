package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads the field-tagged object layout: a header, then fields each led by an id-and-size word. */
public final class ParcelHelper {
    /** The application context, set by the start (the plugin registrant) for the messaging store. */
    public static Context appContext;

    private ParcelHelper() {
    }

    /** A screen result's content: emits its node with the result, its callbacks and message. */
    public static void content(Object onResult, app.factory2.ScreenResult result, Object onDismiss, String message,
            runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("ScreenResult", onResult, result, onDismiss, message));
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

    /** A masked, styled text field: emits its node into the composer. */
    public static void render(String text, modifiers.Modifier modifier, long textColor, long fontSize,
            long letterSpacing, typography.TextAttribute attribute, long lineHeight, boolean enabled,
            functions.Function1 onValueChange, text.TextStyle style, char maskChar, int option,
            runtime.Composer composer, int changed, int defaults) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("styledText", text, modifier, textColor, fontSize,
                letterSpacing, attribute, lineHeight, enabled, onValueChange, style, maskChar, option, changed, defaults));
    }

    /** A parcel item composable: emits its node with its text, as formatted, and its callbacks. */
    public static void ParcelItem(ln.l_2 onSelect, app.factory2.UiText text, ln.a_2 onClick, String label, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("ParcelItem", onSelect, text.format(0, composer).toString(), onClick, label));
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
