/*
 * Keeps one process-wide dispatcher. createDispatcher returns the stored dispatcher, or builds a
 * new one when there is none or when it was made for another Application.
 */
package components;

import android.app.Application;

import dispatch.Dispatcher;

/** Holds the one shared component of the application. */
public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    private Dispatcher dispatcher;

    private ComponentHolder() {
    }

    public synchronized Dispatcher createDispatcher(Application application) {
        // The method is synchronized, so concurrent callers cannot both pass this check.
        // Applications are compared by identity.
        if (dispatcher == null || dispatcher.application != application) {
            dispatcher = new Dispatcher(application);
        }
        return dispatcher;
    }
}
