/*
 * A parcelable action with two optional PaymentInfo endpoints plus a title, a subtitle and a
 * detail. Its CREATOR is a ParcelableCreators built with 25, which must read the fields in the
 * exact order writeToParcel writes them.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;
import app.payment.PaymentInfo;

public final class DetailedTransferAction implements Parcelable {
    public static final Parcelable.Creator<DetailedTransferAction> CREATOR = new ParcelableCreators(25);
    public final PaymentInfo from;
    public final String title;
    public final String subtitle;
    public final PaymentInfo to;
    public final String detail;

    public DetailedTransferAction(PaymentInfo from, String title, String subtitle, PaymentInfo to, String detail) {
        this.from = from;
        this.title = title;
        this.subtitle = subtitle;
        this.to = to;
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each PaymentInfo is preceded by a flag int, 0 for null and 1 for present, so the reader
        // knows whether one follows; for example, a null from writes only 0, and title comes next.
        if (from == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            from.writeToParcel(dest, flags);
        }
        dest.writeString(title);
        dest.writeString(subtitle);
        if (to == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            to.writeToParcel(dest, flags);
        }
        // detail is written last, after to; moving it would misalign every read after it.
        dest.writeString(detail);
    }
}
