/*
 * Carries a name and a list of loose values through a Parcel. It writes the name, then the count,
 * then each value, so a reader learns how many values follow.
 */
package app.nodes;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

import java.util.List;

public final class NamedValues implements Node {
    public static final Parcelable.Creator<NamedValues> CREATOR = new PayloadCreator(20);
    public final String name;
    public final List<Object> values;

    public NamedValues(String name, List<Object> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(values.size());
        for (Object item : values) {
            // writeValue tags each value with its type, so the list may mix types, but each value
            // must be one that writeValue supports.
            dest.writeValue(item);
        }
    }
}
