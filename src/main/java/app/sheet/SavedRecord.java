/*
 * A Parcelable pair of a token and an expiry. writeToParcel writes expiry first and then token, so
 * the creator in CREATOR must read them back in that same order.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedRecord implements Parcelable {
    public static final Parcelable.Creator<SavedRecord> CREATOR = new SavedRecordCreator();
    public final String token;
    public final long expiry;

    public SavedRecord(String token, long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(expiry);
        dest.writeString(token);
    }
}
