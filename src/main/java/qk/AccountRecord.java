/*
 * Parcelable account summary written field by field in declaration order and read back by a
 * ParcelCreator built with 12. Plain strings go through writeString, which accepts null. The
 * client is written without a flag. The nullable enum, list and Boolean fields are each preceded
 * by a presence int: 0 means absent, 1 means the value follows. A reader must follow exactly this
 * sequence.
 */
package qk;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import sdk.core.ClientInfo;

import java.util.List;

public final class AccountRecord implements Parcelable {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new ParcelCreator(12);
    public final String id;
    public final String name;
    public final String institution;
    public final ClientInfo client;
    public final String currency;
    public final String last4;
    public final ModeRecord mode;
    public final String status;
    public final List<MapRecord> maps;
    public final Boolean active;
    public final Boolean linked;
    public final Boolean verified;

    public AccountRecord(String id, String name, String institution, ClientInfo client, String currency, String last4, ModeRecord mode, String status, List<MapRecord> maps, Boolean active, Boolean linked, Boolean verified) {
        this.id = id;
        this.name = name;
        this.institution = institution;
        this.client = client;
        this.currency = currency;
        this.last4 = last4;
        this.mode = mode;
        this.status = status;
        this.maps = maps;
        this.active = active;
        this.linked = linked;
        this.verified = verified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(institution);
        // The client has no presence flag, so a null client throws here.
        client.writeToParcel(dest, flags);
        dest.writeString(currency);
        dest.writeString(last4);
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The mode is stored by constant name, so renaming LIVE or TEST changes the parcel
            // content, while reordering them does not.
            dest.writeString(mode.name());
        }
        dest.writeString(status);
        if (maps == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After the flag come the element count and then each map record in list order, with
            // no flag per element; two maps give 1, 2 and then both records, and a null element
            // throws.
            dest.writeInt(maps.size());
            for (Parcelable item : maps) {
                item.writeToParcel(dest, flags);
            }
        }
        // Each Boolean takes one or two ints: null is a single 0, true is 1 then 1, and false is 1
        // then 0; linked and verified follow the same pattern.
        if (active == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(active ? 1 : 0);
        }
        if (linked == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(linked ? 1 : 0);
        }
        if (verified == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(verified ? 1 : 0);
        }
    }
}
