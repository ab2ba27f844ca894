/*
 * Parcelable code, type and message, each written as a possibly null string in that order and read
 * back by a ParcelCreator built with 15.
 */
package qk;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class CodeRecord implements Parcelable {
    public static final Parcelable.Creator<CodeRecord> CREATOR = new ParcelCreator(15);
    public final String code;
    public final String type;
    public final String message;

    public CodeRecord(String code, String type, String message) {
        this.code = code;
        this.type = type;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(type);
        dest.writeString(message);
    }
}
