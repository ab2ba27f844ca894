/*
 * Writes a list of any Parcelable items to a Parcel: a count, then each item.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

import java.util.List;

public final class ListRecord implements Parcelable {
    public static final Parcelable.Creator<ListRecord> CREATOR = new ParcelCreator(23);
    public final List<Parcelable> items;

    public ListRecord(List<Parcelable> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            // writeParcelable also records each item's class name, so items of different types can
            // share the list.
            dest.writeParcelable((Parcelable) item, flags);
        }
    }
}
