/*
 * Holds one flag, which LauncherApi's codec sends under type byte 130.
 */
package urllaunch;

public final class BrowserOptions {
    public final boolean showTitle;

    public BrowserOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
