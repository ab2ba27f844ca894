/*
 * Carries payment method data and a key through a Parcel, the data inline first and the key after
 * it. data has no null marker, so it must be non-null, and key may be null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.PaymentMethodData;

public final class PaymentMethodArgs implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodArgs> CREATOR = new ParcelableCreators(3);
    public final PaymentMethodData data;
    public final String key;

    public PaymentMethodArgs(PaymentMethodData data, String key) {
        this.data = data;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        data.writeToParcel(dest, flags);
        dest.writeString(key);
    }
}
