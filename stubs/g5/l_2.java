// Stand-in for a saved back stack entry under a shrunk name: the id of the entry it saves.
package g5;

import android.os.Parcel;
import android.os.Parcelable;

public class l_2 implements Parcelable {
    public final String id;

    public l_2(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<l_2> CREATOR = new Creator<l_2>() {
        @Override
        public l_2 createFromParcel(Parcel source) {
            return new l_2(source.readString());
        }

        @Override
        public l_2[] newArray(int size) {
            return new l_2[size];
        }
    };
}
