package sheetnav;

import providers.ConfigProvider;

/** Coordinates a sheet's flow; its navigator comes from navigatorProvider. */
public final class FlowCoordinator {
    public final ConfigProvider navigatorProvider;

    public FlowCoordinator(ConfigProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }
}
