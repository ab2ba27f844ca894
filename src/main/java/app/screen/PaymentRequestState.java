/*
 * A Parcelable pairing a PaymentSource with one PaymentRequest; both are written as nested
 * parcelables, source first, and the CREATOR must read them in that order. writeParcelable records
 * each value's class and handles null itself, so no extra marker is written.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;
import app.payment.PaymentRequest;
import app.payment.PaymentSource;

public final class PaymentRequestState implements Parcelable {
    public static final Parcelable.Creator<PaymentRequestState> CREATOR = new ParcelableCreators(17);
    public final PaymentSource source;
    public final PaymentRequest request;

    public PaymentRequestState(PaymentSource source, PaymentRequest request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(source, flags);
        dest.writeParcelable(request, flags);
    }
}
