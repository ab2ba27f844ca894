/*
 * Carries a page's id, title, subtitle, items, flags and note through a Parcel in that order. The
 * strings may be null, but items and pageFlags may not, because size() and writeToParcel are
 * called on them.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

import java.util.List;

public final class PageInfo implements Parcelable {
    public static final Parcelable.Creator<PageInfo> CREATOR = new PayloadCreator(21);
    public final String id;
    public final String title;
    public final String subtitle;
    public final List<Parcelable> items;
    public final PageFlags pageFlags;
    public final String note;

    public PageInfo(String id, String title, String subtitle, List<Parcelable> items, PageFlags pageFlags, String note) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.pageFlags = pageFlags;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        // The count goes first so a reader knows how many items follow: two items write 2, then
        // each item with its class name.
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
        pageFlags.writeToParcel(dest, flags);
        dest.writeString(note);
    }
}
