/*
 * Carries bank method data, a request code and a key through a Parcel in that order. data goes
 * inline, so it must be non-null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.BankPaymentMethodData;

public final class BankRequestArgs implements Parcelable {
    public static final Parcelable.Creator<BankRequestArgs> CREATOR = new ParcelableCreators(4);
    public final BankPaymentMethodData data;
    public final int requestCode;
    public final String key;

    public BankRequestArgs(BankPaymentMethodData data, int requestCode, String key) {
        this.data = data;
        this.requestCode = requestCode;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        data.writeToParcel(dest, flags);
        // The code sits between the data's fields and the key string, and a reader takes it from
        // that spot.
        dest.writeInt(requestCode);
        dest.writeString(key);
    }
}
