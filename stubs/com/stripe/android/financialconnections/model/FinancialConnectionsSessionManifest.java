// Stand-in for the payments SDK's bank-linking session manifest: its panes, by route value, and its
// theme values.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    private FinancialConnectionsSessionManifest() {
    }

    public enum Pane {
        CONSENT("consent"),
        INSTITUTION_PICKER("institution_picker"),
        ACCOUNT_PICKER("account_picker"),
        NETWORKING_LINK_VERIFICATION("networking_link_verification"),
        RESET("reset"),
        SUCCESS("success");

        public final String value;

        Pane(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Theme {
        LIGHT, DASHBOARD_LIGHT, LINK_LIGHT
    }
}
