/*
 * Wires one Link screen's graph; only the configuration provider and saved state feed the view
 * model.
 */
package linkdi;

import android.app.Application;

import linkargs.LinkConfiguration;

/** Link's graph for one screen: viewModelProvider builds its view model. */
public final class LinkComponent {
    public final ul.g_2 viewModelProvider;

    public LinkComponent(LinkConfiguration configuration, ul.g_2 argsProvider, ul.g_2 configurationProvider,
            Application application, androidx.lifecycle.b1_2 savedState, Application context, Boolean googlePay,
            linkmodel.LinkContext linkContext) {
        // Each get builds a new view model from the configuration provider's value at that moment;
        // its result stays null.
        this.viewModelProvider = () -> new linkargs.LinkViewModel(configurationProvider.get(), savedState.handle);
    }
}
