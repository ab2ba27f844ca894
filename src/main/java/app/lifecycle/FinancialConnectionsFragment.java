package app.lifecycle;

import androidx.fragment.app.d0_2;

import payments.PluginContext;

/** Collects a bank account; its events go out through pluginContext. */
public class FinancialConnectionsFragment extends d0_2 {
    public final PluginContext pluginContext;

    public FinancialConnectionsFragment(String who, PluginContext pluginContext) {
        super(who);
        this.pluginContext = pluginContext;
    }
}
