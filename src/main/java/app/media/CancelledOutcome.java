/*
 * Stateless cancelled Outcome: all instances are equal to each other and hash to one constant, so
 * equality with INSTANCE holds even for a copy created by CREATOR. writeToParcel emits only a
 * single int, and the matching reader is the ParcelableFactory held in CREATOR.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

public final class CancelledOutcome extends Outcome {
    public static final CancelledOutcome INSTANCE = new CancelledOutcome();
    public static final Parcelable.Creator<CancelledOutcome> CREATOR = new ParcelableFactory(28);

    @Override
    public String toString() {
        return "Cancelled";
    }

    @Override
    public int hashCode() {
        return -1318193034;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledOutcome)) {
            return false;
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
