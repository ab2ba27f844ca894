/*
 * Carries one URL string across a Parcel: writeToParcel writes just that string and CREATOR reads
 * it back into a new instance, so both sides must keep the single-string layout.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

/** An image shown as an icon, by its URL. */
public final class ConfigRecord implements Parcelable {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new Parcelable.Creator<ConfigRecord>() {
        @Override
        public ConfigRecord createFromParcel(Parcel parcel) {
            return new ConfigRecord(parcel.readString());
        }

        @Override
        public ConfigRecord[] newArray(int size) {
            return new ConfigRecord[size];
        }
    };
    public final String url;

    public ConfigRecord(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
    }
}
