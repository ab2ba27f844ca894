/*
 * Passes two providers to its superclass under whatever kind the caller supplies.
 */
package app.navigation;

public final class SessionSwitchProvider extends inject.KindBinding {
    public SessionSwitchProvider(ul.g_2 p0, ul.g_2 p1, int kind) {
        super(kind, p0, p1);
    }
}
