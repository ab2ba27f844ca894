/*
 * Writes a report to a Parcel in fixed order: title, subtitle, the item list, body, optional
 * extra, source and footer, with each nested record adding its own fields inline.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class ReportRecord implements Parcelable {
    public static final Parcelable.Creator<ReportRecord> CREATOR = new ParcelCreator(27);
    public final String title;
    public final String subtitle;
    public final ItemList items;
    public final String body;
    public final OptionalRecord extra;
    public final SourceRecord source;
    public final String footer;

    public ReportRecord(String title, String subtitle, ItemList items, String body, OptionalRecord extra, SourceRecord source, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.body = body;
        this.extra = extra;
        this.source = source;
        this.footer = footer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        // items and source are written with no presence marker, so both must be non-null; the
        // strings may be null.
        items.writeToParcel(dest, flags);
        dest.writeString(body);
        // Only extra carries a marker: 0 when it is absent, or 1 followed by its fields.
        if (extra == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            extra.writeToParcel(dest, flags);
        }
        source.writeToParcel(dest, flags);
        dest.writeString(footer);
    }
}
