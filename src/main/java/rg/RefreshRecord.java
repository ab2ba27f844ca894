/*
 * Writes a balance refresh to a Parcel: its optional status, then lastAttemptedAt as an int.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import com.stripe.android.financialconnections.model.BalanceRefresh;

public final class RefreshRecord implements Parcelable {
    public static final Parcelable.Creator<RefreshRecord> CREATOR = new ParcelCreator(21);
    public final BalanceRefresh.BalanceRefreshStatus status;
    public final int lastAttemptedAt;

    public RefreshRecord(BalanceRefresh.BalanceRefreshStatus status, int lastAttemptedAt) {
        this.status = status;
        this.lastAttemptedAt = lastAttemptedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A missing status writes 0; otherwise it writes 1 and the enum's name, so a reader
        // rebuilds the status by name. lastAttemptedAt follows in both cases.
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(status.name());
        }
        dest.writeInt(lastAttemptedAt);
    }
}
