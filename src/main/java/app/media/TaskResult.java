/*
 * Wraps one Task2 and parcels it with writeParcelable. The parcel therefore names the concrete
 * subclass, such as SessionResult or ThrowableResult, whose own creator rebuilds it.
 * ParcelableFactory kind 20 is the creator for the wrapper.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

/** The task a flow ended with. */
public final class TaskResult implements Parcelable {
    public static final Parcelable.Creator<TaskResult> CREATOR = new ParcelableFactory(20);
    public final Task2 task;

    public TaskResult(Task2 task) {
        this.task = task;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.task, flags);
    }
}
