/*
 * Stateless cancelled Task2 whose CREATOR is PayloadCreator type 1, which reads back and ignores
 * the single int written here and returns INSTANCE. Unparceling therefore never creates a second
 * object, equals() holds for any CancelledTask, and the constant hash keeps hashing consistent.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class CancelledTask extends Task2 {
    public static final CancelledTask INSTANCE = new CancelledTask();
    public static final Parcelable.Creator<CancelledTask> CREATOR = new PayloadCreator(1);

    @Override
    public String toString() {
        return "Cancelled";
    }

    @Override
    public int hashCode() {
        return -338128877;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledTask)) {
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
