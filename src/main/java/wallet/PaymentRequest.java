/*
 * Parcelable holding one JSON string. writeToParcel writes it with writeString and CREATOR reads
 * it back with readString, so that field is the whole parcel layout and a null json comes back as
 * null.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** A request for payment data, as the wallet reads it: its JSON. */
public final class PaymentRequest implements Parcelable {
    public static final Parcelable.Creator<PaymentRequest> CREATOR = new Parcelable.Creator<PaymentRequest>() {
        @Override
        public PaymentRequest createFromParcel(Parcel source) {
            return new PaymentRequest(source.readString());
        }

        @Override
        public PaymentRequest[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new PaymentRequest[size];
        }
    };

    public final String json;

    public PaymentRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
