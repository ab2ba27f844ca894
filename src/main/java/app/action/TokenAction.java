/*
 * A parcelable action carrying one token string. Its CREATOR is a ParcelableCreators built with
 * 19, which must read back the single string that writeToParcel writes.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class TokenAction implements Parcelable {
    public static final Parcelable.Creator<TokenAction> CREATOR = new ParcelableCreators(19);
    public final String token;

    public TokenAction(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
