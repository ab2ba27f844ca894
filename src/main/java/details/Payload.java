/*
 * Carries one nullable string through a Parcel. writeToParcel writes it with writeString and
 * CREATOR reads it back with readString, so a null value comes back as null.
 */
package details;

import android.os.Parcel;
import android.os.Parcelable;

/** Data a details screen carries through for its action, as text. */
public final class Payload implements Parcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel parcel) {
            return new Payload(parcel.readString());
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };
    public final String value;

    public Payload(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // 0 means no special content, such as file descriptors, is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
