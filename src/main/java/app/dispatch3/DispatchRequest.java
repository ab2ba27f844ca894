/*
 * Carries a title, subtitle, two flags, a set of strings, a payment method request and an optional
 * limit, written to a parcel field by field in declared order.
 */
package app.dispatch3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;
import app.payment.PaymentMethodRequestBase;

import java.util.Set;

public final class DispatchRequest implements Parcelable {
    public static final Parcelable.Creator<DispatchRequest> CREATOR = new ParcelableCreators(29);
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Set<String> values;
    public final boolean required;
    public final PaymentMethodRequestBase request;
    public final Integer limit;

    public DispatchRequest(String title, String subtitle, boolean enabled, Set<String> values, boolean required, PaymentMethodRequestBase request, Integer limit) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.values = values;
        this.required = required;
        this.request = request;
        this.limit = limit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        // The count comes first so the reader knows how many strings follow; values must not be
        // null, and the set's iteration order fixes their order.
        dest.writeInt(values.size());
        for (String item : values) {
            dest.writeString(item);
        }
        dest.writeInt(required ? 1 : 0);
        dest.writeParcelable(request, flags);
        // A presence flag precedes the limit: null writes 0 alone, while a limit of 5 writes 1
        // then 5.
        if (limit == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(limit);
        }
    }
}
