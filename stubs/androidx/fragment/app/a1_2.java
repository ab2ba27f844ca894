// Stand-in for the fragment library's saved manager state (shrunk name and fields)
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

import java.util.ArrayList;

public final class a1_2 implements Parcelable {
    public static final Parcelable.Creator<a1_2> CREATOR = new PayloadCreator(16);
    /** Active and added fragment ids, back stack records, back stack index, primary fragment id. */
    public ArrayList<String> a;
    public ArrayList<String> b;
    public b_2[] c;
    public int d;
    public String e;
    /** Saved back stack names, the saved back stacks, and fragments launched for a result. */
    public ArrayList<String> f;
    public ArrayList<c_2> z;
    public ArrayList<u0_2> A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(a);
        dest.writeStringList(b);
        dest.writeTypedArray(c, flags);
        dest.writeInt(d);
        dest.writeString(e);
        dest.writeStringList(f);
        dest.writeTypedList(z);
        dest.writeTypedList(A);
    }
}
