/*
 * Parcels a payment method list followed by an optional error holder and an optional billing
 * selection. ParcelableFactory kind 25 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

import payment.PaymentMethodList;

/** Payment methods with an optional error and an optional billing selection. */
public final class CombinedState implements Parcelable {
    public static final Parcelable.Creator<CombinedState> CREATOR = new ParcelableFactory(25);
    public final PaymentMethodList methods;
    public final ErrorHolder error;
    public final BillingSelection selection;

    public CombinedState(PaymentMethodList methods, ErrorHolder error, BillingSelection selection) {
        this.methods = methods;
        this.error = error;
        this.selection = selection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable puts the class name ahead of the data, and a null list is written as a
        // null parcelable.
        parcel.writeParcelable(this.methods, flags);
        // The fields are written in the order methods, error, selection, and the reading side has
        // to take them in that same order.
        ParcelCodec.writeOptional(parcel, this.error);
        ParcelCodec.writeOptional(parcel, this.selection);
    }
}
