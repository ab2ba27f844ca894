package records;

/** A session's settings: whether it has ended, its current pane, theme, verification and whether back is allowed. */
public final class Settings {
    public final boolean ended;
    public final com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane currentPane;
    public final com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Theme theme;
    public final Boolean verified;
    public final boolean allowBack;

    public Settings(boolean ended, com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane currentPane, com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Theme theme, Boolean verified, boolean allowBack) {
        this.ended = ended;
        this.currentPane = currentPane;
        this.theme = theme;
        this.verified = verified;
        this.allowBack = allowBack;
    }
}
