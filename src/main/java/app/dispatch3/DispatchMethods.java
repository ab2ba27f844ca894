/*
 * A parcelable wrapper around a payment method list.
 */
package app.dispatch3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;
import app.payment.PaymentMethodList;

public final class DispatchMethods implements Parcelable {
    public static final Parcelable.Creator<DispatchMethods> CREATOR = new ParcelableCreators(27);
    public final PaymentMethodList methods;

    public DispatchMethods(PaymentMethodList methods) {
        this.methods = methods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the list's class name before its contents so the reader can find
        // its creator; a null list is written as a null marker.
        dest.writeParcelable(methods, flags);
    }
}
