/*
 * Parcelable pair of a base record and an optional extra record. The base is written first, then a
 * presence int (0 or 1), and the extra only when that int is 1. Reading goes through a
 * ParcelCreator built with 3, so the read order has to match this write order.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import nf.BaseRecord;
import nf.ExtraRecord;

public final class AltComboRecord implements Parcelable {
    public static final Parcelable.Creator<AltComboRecord> CREATOR = new ParcelCreator(3);
    public final BaseRecord base;
    public final ExtraRecord extra;

    public AltComboRecord(BaseRecord base, ExtraRecord extra) {
        this.base = base;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base has no presence flag, so a null base throws here.
        base.writeToParcel(dest, flags);
        if (extra == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            extra.writeToParcel(dest, flags);
        }
    }
}
