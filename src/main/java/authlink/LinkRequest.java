/*
 * Holds one string, the app name, fixed when the request is constructed.
 */
package authlink;

public final class LinkRequest {
    public final String appName;

    public LinkRequest(String appName) {
        this.appName = appName;
    }
}
