// Stand-in for the payments SDK's analytics event names (the one constant the launcher reports).
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    GooglePayPaymentMethodLauncherInit
}
