/*
 * Parcels the chosen payment method state in this order: the method list with its class name, the
 * billing details inline, then the selected id, the label and the saved flag. ParcelableFactory
 * kind 22 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

import payment.BillingDetailsData;
import payment.PaymentMethodList;

/** Chosen payment method with its billing details. */
public final class SelectionState implements Parcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new ParcelableFactory(22);
    public final PaymentMethodList methods;
    public final BillingDetailsData billing;
    public final String selectedId;
    public final String label;
    public final boolean saved;

    public SelectionState(PaymentMethodList methods, BillingDetailsData billing, String selectedId, String label, boolean saved) {
        this.methods = methods;
        this.billing = billing;
        this.selectedId = selectedId;
        this.label = label;
        this.saved = saved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.methods, flags);
        // Billing is written inline with no class name and no null marker, so a null billing makes
        // this call throw.
        this.billing.writeToParcel(parcel, flags);
        parcel.writeString(this.selectedId);
        parcel.writeString(this.label);
        // The saved flag is stored as 1 or 0.
        parcel.writeInt(this.saved ? 1 : 0);
    }
}
