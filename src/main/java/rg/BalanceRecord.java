/*
 * Writes a balance to a Parcel in fixed order: asOf, the current map, the type's enum name, then
 * the optional cash and credit maps; CREATOR, a shared ParcelCreator, must read them back in this
 * order.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import com.stripe.android.financialconnections.model.Balance;

import java.util.Map;

public final class BalanceRecord implements Parcelable {
    public static final Parcelable.Creator<BalanceRecord> CREATOR = new ParcelCreator(20);
    public final int asOf;
    public final Map<String, Integer> current;
    public final Balance.Type type;
    public final MapHolder cash;
    public final MetaMap credit;

    public BalanceRecord(int asOf, Map<String, Integer> current, Balance.Type type, MapHolder cash, MetaMap credit) {
        this.asOf = asOf;
        this.current = current;
        this.type = type;
        this.cash = cash;
        this.credit = credit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(asOf);
        // The map is written as its size, then key-value pairs: {"usd"=500} becomes 1, "usd", 500;
        // the map and each value must be non-null, since each value is unboxed.
        dest.writeInt(current.size());
        for (Map.Entry<String, Integer> entry : current.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeInt(entry.getValue());
        }
        dest.writeString(type.name());
        // Nullable parts get a lone 0 when absent, or 1 followed by their own fields.
        if (cash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            cash.writeToParcel(dest, flags);
        }
        if (credit == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            credit.writeToParcel(dest, flags);
        }
    }
}
