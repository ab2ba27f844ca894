// Stand-in for the payments SDK's analytics event names (the launcher's and the card metadata
// service's).
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    GooglePayPaymentMethodLauncherInit,
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
