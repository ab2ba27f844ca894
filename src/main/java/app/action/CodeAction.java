/*
 * A parcelable action carrying one code string. Its CREATOR is a ParcelableCreators built with 21,
 * which must read back the single string that writeToParcel writes.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class CodeAction implements Parcelable {
    public static final Parcelable.Creator<CodeAction> CREATOR = new ParcelableCreators(21);
    public final String code;

    public CodeAction(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }
}
