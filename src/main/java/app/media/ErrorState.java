/*
 * Pairs a payment method list with an error and parcels both with writeParcelable, methods first
 * and then the error. ParcelableFactory kind 24 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

import payment.PaymentMethodList;

import records.ErrorInfo;

/** Payment methods with the error met while loading them. */
public final class ErrorState implements Parcelable {
    public static final Parcelable.Creator<ErrorState> CREATOR = new ParcelableFactory(24);
    public final PaymentMethodList methods;
    public final ErrorInfo error;

    public ErrorState(PaymentMethodList methods, ErrorInfo error) {
        this.methods = methods;
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each value carries its class name, so either one may be null. The reader has to take
        // them in this same order.
        parcel.writeParcelable(this.methods, flags);
        parcel.writeParcelable(this.error, flags);
    }
}
