package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A message's data bundle, written as a field-tagged object whose field 2 is the bundle. */
public final class BundleWrapper implements Parcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelCreator(0);
    public final Bundle a;

    public BundleWrapper(Bundle a) {
        this.a = a;
    }

    /** The id the message was sent under. */
    public String getMessageId() {
        String id = a.getString("google.message_id");
        return id == null ? a.getString("message_id") : id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, a, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
