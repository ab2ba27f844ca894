// Stand-in for a shrunk payments SDK type: the payment configuration store: the app's shared preferences file for it.
package app.parcel;

import android.content.Context;
import android.content.SharedPreferences;

public final class u_2 {
    public final SharedPreferences a;

    public u_2(Context context) {
        this.a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
