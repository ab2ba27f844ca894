/*
 * A Parcelable grouping one PaymentSource with two PaymentRequests. writeToParcel writes source,
 * first and second as nested parcelables in that order, and the CREATOR must read them back in the
 * same order, or first and second would trade places.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;
import app.payment.PaymentRequest;
import app.payment.PaymentSource;

public final class PaymentRequestPair implements Parcelable {
    public static final Parcelable.Creator<PaymentRequestPair> CREATOR = new ParcelableCreators(16);
    public final PaymentSource source;
    public final PaymentRequest first;
    public final PaymentRequest second;

    public PaymentRequestPair(PaymentSource source, PaymentRequest first, PaymentRequest second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(source, flags);
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
    }
}
