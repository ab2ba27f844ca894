package source;

/** The state of a request graph over its configuration helper. */
public final class HelperAdapter {
    public final helper.ConfigHelper configHelper;

    public HelperAdapter(helper.ConfigHelper configHelper) {
        this.configHelper = configHelper;
    }
}
