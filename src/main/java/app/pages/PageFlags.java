/*
 * Carries three booleans through a Parcel as ints, in the order visible, enabled, selected.
 * PageInfo writes these inline inside its own parcel.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class PageFlags implements Parcelable {
    public static final Parcelable.Creator<PageFlags> CREATOR = new PayloadCreator(22);
    public final boolean visible;
    public final boolean enabled;
    public final boolean selected;

    public PageFlags(boolean visible, boolean enabled, boolean selected) {
        this.visible = visible;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes 1 or 0, so (true, false, true) writes 1, 0, 1, twelve bytes in all.
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
    }
}
