/*
 * Carries bank payment method data and a key through a Parcel: first the data's fields inline,
 * then the key. data has no null marker, so it must be non-null, while key may be null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.BankPaymentMethodData;

public final class BankArgs implements Parcelable {
    public static final Parcelable.Creator<BankArgs> CREATOR = new ParcelableCreators(2);
    public final BankPaymentMethodData data;
    public final String key;

    public BankArgs(BankPaymentMethodData data, String key) {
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
