/*
 * Carries a list of payment method id strings through Android parcels.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The ids of the payment methods on offer. */
public final class PaymentMethodList implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodList> CREATOR = new Parcelable.Creator<PaymentMethodList>() {
        @Override
        public PaymentMethodList createFromParcel(Parcel parcel) {
            // createStringArrayList reads back what writeStringList wrote, as a new ArrayList. It
            // returns null when a null list was written.
            return new PaymentMethodList(parcel.createStringArrayList());
        }

        @Override
        public PaymentMethodList[] newArray(int size) {
            return new PaymentMethodList[size];
        }
    };
    public final List<String> ids;

    public PaymentMethodList(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are held and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.ids);
    }
}
