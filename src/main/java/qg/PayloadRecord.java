/*
 * Parcelable bundle of an optional option, optional error info and a parcelable value. The option
 * and the error each get a presence int (0 or 1), followed by their own fields when it is 1. A
 * ParcelCreator built with 5 reads the bundle back in this order.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;
import fi.ParcelableValue;
import rg.ErrorInfo;

public final class PayloadRecord implements Parcelable {
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new ParcelCreator(5);
    public final OptionRecord option;
    public final ErrorInfo error;
    public final ParcelableValue value;

    public PayloadRecord(OptionRecord option, ErrorInfo error, ParcelableValue value) {
        this.option = option;
        this.error = error;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (option == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            option.writeToParcel(dest, flags);
        }
        if (error == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            error.writeToParcel(dest, flags);
        }
        // No flag is written here, because writeParcelable records the value's class along with it
        // and handles a null value itself.
        dest.writeParcelable(value, flags);
    }
}
