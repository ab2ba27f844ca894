/*
 * Parcelable session record written in declaration order and read back by a ParcelCreator built
 * with 16. Strings go through writeString, which accepts null. The nullable level and client are
 * each preceded by a presence int, 0 when null and 1 when the value follows. A reader must follow
 * exactly this sequence.
 */
package qk;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import sdk.core.ClientInfo;

public final class SessionRecord implements Parcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreator(16);
    public final String id;
    public final String secret;
    public final String status;
    public final String url;
    public final LevelRecord level;
    public final String returnUrl;
    public final String cancelUrl;
    public final String account;
    public final String note;
    public final ClientInfo client;

    public SessionRecord(String id, String secret, String status, String url, LevelRecord level, String returnUrl, String cancelUrl, String account, String note, ClientInfo client) {
        this.id = id;
        this.secret = secret;
        this.status = status;
        this.url = url;
        this.level = level;
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
        this.account = account;
        this.note = note;
        this.client = client;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(secret);
        dest.writeString(status);
        dest.writeString(url);
        if (level == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The level is stored by constant name, so LOW is written as 1 then "LOW".
            dest.writeString(level.name());
        }
        dest.writeString(returnUrl);
        dest.writeString(cancelUrl);
        dest.writeString(account);
        dest.writeString(note);
        // Unlike AccountRecord and DetailRecord, the client here carries a presence flag, so it
        // may be null.
        if (client == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            client.writeToParcel(dest, flags);
        }
    }
}
