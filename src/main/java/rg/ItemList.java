/*
 * Writes a list of LineRecord lines to a Parcel as a count followed by each line's own fields.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

import java.util.List;

public final class ItemList implements Parcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(28);
    public final List<LineRecord> lines;

    public ItemList(List<LineRecord> lines) {
        this.lines = lines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lines.size());
        // No class name or null marker is written per item, so lines must hold no nulls.
        for (Parcelable item : lines) {
            item.writeToParcel(dest, flags);
        }
    }
}
