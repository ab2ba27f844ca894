// Stand-in for the fragment library's saved fragment state (shrunk name): class, id, tag and flags
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class e1_2 implements Parcelable {
    public static final Parcelable.Creator<e1_2> CREATOR = new PayloadCreator(17);
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final String tag;

    /**
     * The library parcels a container id between the fragment id and the tag, and retain,
     * removing, detached and hidden flags after it.
     */
    public e1_2(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.fromLayout = parcel.readInt() != 0;
        this.fragmentId = parcel.readInt();
        this.tag = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeString(tag);
    }
}
