/*
 * Parcels a billing selection as the billing details, then the id, the label and the saved flag.
 * ParcelableFactory kind 26 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

import payment.BillingDetailsData;

/** Billing details chosen for a payment method. */
public final class BillingSelection implements Parcelable {
    public static final Parcelable.Creator<BillingSelection> CREATOR = new ParcelableFactory(26);
    public final BillingDetailsData billing;
    public final String id;
    public final String label;
    public final boolean saved;

    public BillingSelection(BillingDetailsData billing, String id, String label, boolean saved) {
        this.billing = billing;
        this.id = id;
        this.label = label;
        this.saved = saved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Billing is written inline rather than with writeParcelable, so no class name comes
        // before it. A null billing makes this call throw.
        this.billing.writeToParcel(parcel, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        // The flag becomes an int: 1 when saved and 0 otherwise.
        parcel.writeInt(this.saved ? 1 : 0);
    }
}
