package payconfig;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences file that the payment configuration is saved in. */
public final class PaymentConfigStore {
    public final SharedPreferences prefs;

    public PaymentConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
