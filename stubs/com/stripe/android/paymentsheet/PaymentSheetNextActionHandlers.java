// Stand-in for the payments SDK's optional registry of next-action handlers: get gives the
// handlers registered, by intent action type (none here).
package com.stripe.android.paymentsheet;

import java.util.Collections;
import java.util.Map;

public final class PaymentSheetNextActionHandlers {
    public static final PaymentSheetNextActionHandlers INSTANCE = new PaymentSheetNextActionHandlers();

    private PaymentSheetNextActionHandlers() {
    }

    public Map<Object, Object> get() {
        return Collections.emptyMap();
    }
}
