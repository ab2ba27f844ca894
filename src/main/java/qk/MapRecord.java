/*
 * Parcelable named map record: id, name and the enabled flag, then the map's entries as a count
 * followed by key and value strings. A ParcelCreator built with 17 reads it back in this order.
 */
package qk;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

import java.util.Map;

public final class MapRecord implements Parcelable {
    public static final Parcelable.Creator<MapRecord> CREATOR = new ParcelCreator(17);
    public final String id;
    public final String name;
    public final boolean enabled;
    public final Map<String, String> values;

    public MapRecord(String id, String name, boolean enabled, Map<String, String> values) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // true is written as 1 and false as 0, with no presence flag.
        dest.writeInt(enabled ? 1 : 0);
        // The map has no presence flag, so it must be non-null. Entries follow in the map's own
        // iteration order, so two entries give 2, k1, v1, k2, v2, and a null key or value is
        // written as a null string.
        dest.writeInt(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
