// Stand-in for the payments SDK's bank-link session manifest: its panes and their routes, and its
// theme values.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    private FinancialConnectionsSessionManifest() {
    }

    public enum Pane {
        CONSENT("consent"),
        INSTITUTION_PICKER("institution_picker"),
        ACCOUNT_PICKER("account_picker"),
        SUCCESS("success");

        public final String value;

        Pane(String value) {
            this.value = value;
        }
    }

    public enum Theme {
        LIGHT, DASHBOARD_LIGHT, LINK_LIGHT
    }
}
