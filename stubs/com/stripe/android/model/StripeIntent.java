// Stand-in for the payments SDK's payment or setup intent: its usage values by their codes and its
// statuses.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod,
        RequiresConfirmation,
        RequiresAction,
        Processing,
        Succeeded,
        Canceled
    }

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
