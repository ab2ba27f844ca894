// Stand-in for the payments SDK's payment or setup intent: its usage values by their codes.
package com.stripe.android.model;

public interface StripeIntent {
    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String a;

        Usage(String a) {
            this.a = a;
        }
    }
}
