package payments;

import androidx.fragment.app.d0_2;

import api.PaymentsApi;

import io.flutter.plugin.platform.t_2;

/** Confirms a payment or setup; the intent is then retrieved with the first secret given. */
public class PaymentLauncherFragment extends d0_2 {
    public final PluginContext pluginContext;
    public final t_2 promise;
    public final PaymentsApi paymentsApi;
    public String clientSecret;
    public String fallbackClientSecret;
    public String setupClientSecret;
    public String fallbackSetupClientSecret;
    public String accountId;

    public PaymentLauncherFragment(String who, PluginContext pluginContext, t_2 promise, PaymentsApi paymentsApi) {
        super(who);
        this.pluginContext = pluginContext;
        this.promise = promise;
        this.paymentsApi = paymentsApi;
    }
}
