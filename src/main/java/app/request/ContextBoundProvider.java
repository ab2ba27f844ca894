/*
 * Passes one ul.g_2 value to inject.KindBinding with kind 0.
 */
package app.request;

public final class ContextBoundProvider extends inject.KindBinding {
    public ContextBoundProvider(ul.g_2 p0) {
        super(0, p0);
    }
}
