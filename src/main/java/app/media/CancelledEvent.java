/*
 * Stateless cancellation Event: equals() treats every CancelledEvent as equal and hashCode()
 * returns one constant, so the two stay consistent. A copy recreated through CREATOR therefore
 * still matches INSTANCE, and the parcel form is the one int written by writeToParcel.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

public final class CancelledEvent implements Event {
    public static final CancelledEvent INSTANCE = new CancelledEvent();
    public static final Parcelable.Creator<CancelledEvent> CREATOR = new ParcelableFactory(21);

    @Override
    public String toString() {
        return "Cancelled";
    }

    @Override
    public int hashCode() {
        return 1430639253;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledEvent)) {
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
