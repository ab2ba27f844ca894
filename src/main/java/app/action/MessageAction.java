/*
 * A parcelable action carrying one message string. Its CREATOR is a ParcelableCreators built with
 * 24, which must read back the single string that writeToParcel writes.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class MessageAction implements Parcelable {
    public static final Parcelable.Creator<MessageAction> CREATOR = new ParcelableCreators(24);
    public final String message;

    public MessageAction(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
