// Stand-in for the payments SDK's bank connection manifest: its pane and theme values.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    private FinancialConnectionsSessionManifest() {
    }

    public enum Pane {
        CONSENT, INSTITUTION_PICKER, SUCCESS
    }

    public enum Theme {
        LIGHT, DASHBOARD_LIGHT, LINK_LIGHT
    }
}
