/*
 * A parcelable action carrying one url string. Its CREATOR is a ParcelableCreators built with 20,
 * which must read back the single string that writeToParcel writes.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class LinkAction implements Parcelable {
    public static final Parcelable.Creator<LinkAction> CREATOR = new ParcelableCreators(20);
    public final String url;

    public LinkAction(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
