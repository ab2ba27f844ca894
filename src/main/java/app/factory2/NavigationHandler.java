/*
 * Holds a navigator, a back dispatcher and an app scope as public final fields. The constructor
 * sets them once, and this class makes no calls on them.
 */
package app.factory2;

import app.navigation.Navigator;
import app.scope.AppScope;
import app.screens.BackDispatcher;

/** Handles navigation with back presses in the app scope. */
public final class NavigationHandler {
    public final Navigator navigator;
    public final BackDispatcher backDispatcher;
    public final AppScope appScope;

    public NavigationHandler(Navigator navigator, BackDispatcher backDispatcher, AppScope appScope) {
        this.navigator = navigator;
        this.backDispatcher = backDispatcher;
        this.appScope = appScope;
    }
}
