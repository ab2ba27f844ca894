// Stand-in for the fragment library's launched-fragment record (shrunk name): who launched, with which request code
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class u0_2 implements Parcelable {
    public static final Parcelable.Creator<u0_2> CREATOR = new PayloadCreator(15);
    public String a;
    public int b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b);
    }
}
