package theming;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import styling.Appearance;

public final class ThemeMapper {
    private ThemeMapper() {
    }

    /** The link theme gives the link look; the others the default one. */
    public static Appearance toAppearance(FinancialConnectionsSessionManifest.Theme theme) {
        return theme == FinancialConnectionsSessionManifest.Theme.LINK_LIGHT ? Appearance.LINK : Appearance.DEFAULT;
    }
}
