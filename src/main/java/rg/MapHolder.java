/*
 * Writes an optional string-to-int map to a Parcel as a presence marker, then its size and
 * key-value pairs.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

import java.util.Map;

public final class MapHolder implements Parcelable {
    public static final Parcelable.Creator<MapHolder> CREATOR = new ParcelCreator(25);
    public final Map<String, Integer> values;

    public MapHolder(Map<String, Integer> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null map writes only 0; {"usd"=10} writes 1, 1, "usd", 10. Each value must be
        // non-null, since it is unboxed.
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
