/*
 * Carries one ItemData through a Parcel by its own writeToParcel, with no class name or null
 * marker, so item must be non-null.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.items.ItemData;
import app.media.PayloadCreator;

public final class WrappedPage implements Parcelable {
    public static final Parcelable.Creator<WrappedPage> CREATOR = new PayloadCreator(24);
    public final ItemData item;

    public WrappedPage(ItemData item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        item.writeToParcel(dest, flags);
    }
}
