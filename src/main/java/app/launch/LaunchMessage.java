/*
 * Parcels a single message string. writeString keeps a null message as null, and
 * ParcelableCreators kind 6 is its creator.
 */
package app.launch;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class LaunchMessage implements Parcelable {
    public static final Parcelable.Creator<LaunchMessage> CREATOR = new ParcelableCreators(6);
    public final String message;

    public LaunchMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
