/*
 * A Parcelable wrapper for one BillingDetailsData; writeToParcel writes it as a nested parcelable
 * with the caller's flags, and the CREATOR from ParcelableCreators must read it back the same way.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;
import app.payment.BillingDetailsData;

public final class BillingState implements Parcelable {
    public static final Parcelable.Creator<BillingState> CREATOR = new ParcelableCreators(12);
    public final BillingDetailsData billing;

    public BillingState(BillingDetailsData billing) {
        this.billing = billing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(billing, flags);
    }
}
