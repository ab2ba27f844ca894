// Stand-in for the media compat library's ParcelableVolumeInfo (shrunk fields)
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableVolumeInfo> CREATOR = new PayloadCreator(11);
    /** Volume type, current volume, audio stream, control type and maximum volume. */
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeInt(e);
        dest.writeInt(b);
    }
}
