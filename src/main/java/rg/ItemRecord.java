/*
 * Writes a named item to a Parcel: its name string, then its config, which may be null.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class ItemRecord implements Parcelable {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ParcelCreator(19);
    public final String name;
    public final ConfigRecord config;

    public ItemRecord(String name, ConfigRecord config) {
        this.name = name;
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // A 0 marks a missing config; otherwise 1 comes before the config's own parcel fields, so
        // a reader checks the marker first.
        if (config == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            config.writeToParcel(dest, flags);
        }
    }
}
