/*
 * Parcelable detail record with 28 fields, written one by one in declaration order and read back
 * by a ParcelCreator built with 14. Plain strings go through writeString, which accepts null.
 * Plain booleans become 1 or 0 with no flag. The nullable enum, the two lists and the two code
 * records are each preceded by a presence int, 0 for null and 1 when the value follows. The client
 * is written without any flag. A reader must follow exactly this sequence, so adding or moving a
 * field means changing both sides together.
 */
package qk;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import sdk.core.ClientInfo;

import java.util.List;

public final class DetailRecord implements Parcelable {
    public static final Parcelable.Creator<DetailRecord> CREATOR = new ParcelCreator(14);
    public final String id;
    public final String name;
    public final String title;
    public final String subtitle;
    public final KindRecord kind;
    public final boolean enabled;
    public final String icon;
    public final String url;
    public final String body;
    public final String footer;
    public final boolean visible;
    public final List<LabelRecord> labels;
    public final String action;
    public final String actionUrl;
    public final CodeRecord code;
    public final List<MapRecord> maps;
    public final String email;
    public final String phone;
    public final String country;
    public final String locale;
    public final CodeRecord secondCode;
    public final String session;
    public final ClientInfo client;
    public final String merchant;
    public final String account;
    public final String returnUrl;
    public final String cancelUrl;
    public final String note;

    public DetailRecord(String id, String name, String title, String subtitle, KindRecord kind, boolean enabled, String icon, String url, String body, String footer, boolean visible, List<LabelRecord> labels, String action, String actionUrl, CodeRecord code, List<MapRecord> maps, String email, String phone, String country, String locale, CodeRecord secondCode, String session, ClientInfo client, String merchant, String account, String returnUrl, String cancelUrl, String note) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.enabled = enabled;
        this.icon = icon;
        this.url = url;
        this.body = body;
        this.footer = footer;
        this.visible = visible;
        this.labels = labels;
        this.action = action;
        this.actionUrl = actionUrl;
        this.code = code;
        this.maps = maps;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.locale = locale;
        this.secondCode = secondCode;
        this.session = session;
        this.client = client;
        this.merchant = merchant;
        this.account = account;
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(subtitle);
        // The kind is stored by constant name after a 1, so renaming PRIMARY or SECONDARY changes
        // the parcel content, while reordering them does not.
        if (kind == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(kind.name());
        }
        // enabled is a primitive, so it is always written as 1 or 0, with no presence flag.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(body);
        dest.writeString(footer);
        dest.writeInt(visible ? 1 : 0);
        if (labels == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After the flag come the count and then each label's own fields in list order; an
            // empty list gives 1 then 0, and a null element throws.
            dest.writeInt(labels.size());
            for (Parcelable item : labels) {
                item.writeToParcel(dest, flags);
            }
        }
        dest.writeString(action);
        dest.writeString(actionUrl);
        if (code == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A present code record follows its 1 directly, as its three strings.
            code.writeToParcel(dest, flags);
        }
        if (maps == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Same layout as labels: flag, count, then each map record in order.
            dest.writeInt(maps.size());
            for (Parcelable item : maps) {
                item.writeToParcel(dest, flags);
            }
        }
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
        dest.writeString(locale);
        if (secondCode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The second code record uses the same flag-then-fields layout as the first.
            secondCode.writeToParcel(dest, flags);
        }
        dest.writeString(session);
        // Unlike the fields around it, the client has no presence flag, so a null client throws
        // here.
        client.writeToParcel(dest, flags);
        dest.writeString(merchant);
        dest.writeString(account);
        dest.writeString(returnUrl);
        dest.writeString(cancelUrl);
        dest.writeString(note);
    }
}
