// Stand-in for the media compat library's PlaybackStateCompat: state, position and speed
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator<PlaybackStateCompat> CREATOR = new PayloadCreator(12);
    public final int state;
    public final long position;
    public final float speed;

    /**
     * Reads and writes only these three; the library's parcel goes on with update time, buffered
     * position, actions and more.
     */
    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
        this.speed = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeFloat(speed);
    }
}
