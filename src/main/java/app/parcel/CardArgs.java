/*
 * Carries card payment method data and a key through a Parcel: the data's fields inline, then the
 * key. With no null marker, data must be non-null, while key may be null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.CardPaymentMethodData;

public final class CardArgs implements Parcelable {
    public static final Parcelable.Creator<CardArgs> CREATOR = new ParcelableCreators(1);
    public final CardPaymentMethodData data;
    public final String key;

    public CardArgs(CardPaymentMethodData data, String key) {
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
