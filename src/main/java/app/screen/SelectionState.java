/*
 * A Parcelable selection: a list of string items and whether a selection is made.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

import java.util.List;

public final class SelectionState implements Parcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new ParcelableCreators(13);
    public final List<String> items;
    public final boolean selected;

    public SelectionState(List<String> items, boolean selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written before the list although declared after it, so the reader must take
        // the int first and then the string list.
        dest.writeInt(selected ? 1 : 0);
        dest.writeStringList(items);
    }
}
