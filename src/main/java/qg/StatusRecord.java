/*
 * Parcelable made of a base record, a link record and an optional extra record. The base and link
 * are written without flags; then come a presence int (0 or 1) and the extra when it is 1. A
 * ParcelCreator built with 10 reads it back in this order.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import nf.BaseRecord;
import nf.ExtraRecord;
import rg.LinkRecord;

public final class StatusRecord implements Parcelable {
    public static final Parcelable.Creator<StatusRecord> CREATOR = new ParcelCreator(10);
    public final BaseRecord base;
    public final LinkRecord link;
    public final ExtraRecord extra;

    public StatusRecord(BaseRecord base, LinkRecord link, ExtraRecord extra) {
        this.base = base;
        this.link = link;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base and link carry no presence flag, so both must be non-null here or writing
        // throws.
        base.writeToParcel(dest, flags);
        link.writeToParcel(dest, flags);
        if (extra == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            extra.writeToParcel(dest, flags);
        }
    }
}
