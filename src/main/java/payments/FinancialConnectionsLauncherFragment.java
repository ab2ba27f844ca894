package payments;

import androidx.fragment.app.d0_2;

/** Launches a bank account connection; its events go out through pluginContext. */
public class FinancialConnectionsLauncherFragment extends d0_2 {
    public final PluginContext pluginContext;

    public FinancialConnectionsLauncherFragment(String who, PluginContext pluginContext) {
        super(who);
        this.pluginContext = pluginContext;
    }
}
