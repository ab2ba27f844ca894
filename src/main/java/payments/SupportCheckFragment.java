package payments;

import androidx.fragment.app.d0_2;

import io.flutter.plugin.platform.t_2;

/** Checks whether the wallet can pay; its answer goes to promise. */
public class SupportCheckFragment extends d0_2 {
    public final PluginContext pluginContext;
    public final t_2 promise;

    public SupportCheckFragment(String who, PluginContext pluginContext, t_2 promise) {
        super(who);
        this.pluginContext = pluginContext;
        this.promise = promise;
    }
}
