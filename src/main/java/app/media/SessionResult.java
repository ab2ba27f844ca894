/*
 * A Task2 result that holds a session. It parcels by writing the session inline with no class
 * name, and PayloadCreator kind 2 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionResult extends Task2 {
    public static final Parcelable.Creator<SessionResult> CREATOR = new PayloadCreator(2);
    public final Session session;

    public SessionResult(Session session) {
        this.session = session;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        session.writeToParcel(dest, flags);
    }
}
