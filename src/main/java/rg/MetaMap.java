/*
 * Writes an optional string-to-int map to a Parcel in the same layout MapHolder uses: a presence
 * marker, then the size and the pairs.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

import java.util.Map;

public final class MetaMap implements Parcelable {
    public static final Parcelable.Creator<MetaMap> CREATOR = new ParcelCreator(29);
    public final Map<String, Integer> values;

    public MetaMap(Map<String, Integer> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null writes a lone 0; otherwise it writes 1, the size, then each key and its unboxed
        // value, which must be non-null.
        if (values == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(values.size());
            for (Map.Entry<String, Integer> entry : values.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeInt(entry.getValue());
            }
        }
    }
}
