package bridge;

/** Hands the configuration helper to the analytics module. */
public final class HelperBridge implements gh.a_2 {
    public final helper.ConfigHelper configHelper;

    public HelperBridge(helper.ConfigHelper configHelper) {
        this.configHelper = configHelper;
    }
}
