// Stand-in for the fragment library's saved back stack (shrunk name): fragment ids and their records
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

import java.util.ArrayList;

public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new PayloadCreator(14);
    public final ArrayList<String> fragments;
    public final ArrayList<b_2> transactions;

    public c_2(Parcel parcel) {
        this.fragments = parcel.createStringArrayList();
        this.transactions = parcel.createTypedArrayList(b_2.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        dest.writeTypedList(transactions);
    }
}
