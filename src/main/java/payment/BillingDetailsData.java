/*
 * Carries a billing name and email through Android parcels, rebuilt by CREATOR on the other side.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

/** The billing name and email given for a payment. */
public final class BillingDetailsData implements Parcelable, billing.BillingDetailsData {
    public static final Parcelable.Creator<BillingDetailsData> CREATOR = new Parcelable.Creator<BillingDetailsData>() {
        @Override
        public BillingDetailsData createFromParcel(Parcel parcel) {
            // Reads the name and then the email, the order writeToParcel writes them in. Swapping
            // either side would exchange the two fields.
            return new BillingDetailsData(parcel.readString(), parcel.readString());
        }

        @Override
        public BillingDetailsData[] newArray(int size) {
            return new BillingDetailsData[size];
        }
    };
    public final String name;
    public final String email;

    public BillingDetailsData(String name, String email) {
        this.name = name;
        this.email = email;
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null name or email values survive the round trip, because Parcel writes and reads null
        // strings.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
    }
}
