/*
 * Immutable web-view options; LauncherApi's codec sends them under type byte 129 as a list of the
 * two flags followed by the headers.
 */
package urllaunch;

import java.util.Map;

public final class WebViewOptions {
    public final boolean enableJavaScript;
    public final boolean enableDomStorage;
    public final Map headers;

    public WebViewOptions(boolean enableJavaScript, boolean enableDomStorage, Map headers) {
        this.enableJavaScript = enableJavaScript;
        this.enableDomStorage = enableDomStorage;
        this.headers = headers;
    }
}
