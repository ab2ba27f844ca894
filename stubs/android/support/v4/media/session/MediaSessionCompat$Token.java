// Stand-in for the media compat library's MediaSessionCompat.Token: wraps the framework session token
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator<MediaSessionCompat$Token> CREATOR = new PayloadCreator(10);
    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(inner, flags);
    }
}
