// Stand-in for the fragment library's saved back stack record (shrunk name): its ops, fragments, name and index
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

import java.util.ArrayList;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new PayloadCreator(13);
    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final String name;
    public final int index;

    /**
     * The library's record also parcels max lifecycle states, the transition, bread crumbs and
     * shared element names, which this one drops.
     */
    public b_2(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.name = parcel.readString();
        this.index = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
        dest.writeString(name);
        dest.writeInt(index);
    }
}
