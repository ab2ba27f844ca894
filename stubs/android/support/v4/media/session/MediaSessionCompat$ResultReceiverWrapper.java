// Stand-in for the media compat library's MediaSessionCompat.ResultReceiverWrapper (shrunk field)
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import app.media.PayloadCreator;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public static final Parcelable.Creator<MediaSessionCompat$ResultReceiverWrapper> CREATOR = new PayloadCreator(9);
    /**
     * No constructor sets this, unlike the library's, so it starts null.
     */
    public ResultReceiver a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.writeToParcel(dest, flags);
    }
}
