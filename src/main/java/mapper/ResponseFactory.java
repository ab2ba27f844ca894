/*
 * On each get, wraps its kind and five providers in a GraphValue tagged "ResponseFactory"; the
 * providers themselves are passed, not their values.
 */
package mapper;

/** Provides the response source of its kind. */
public final class ResponseFactory implements ul.c_2 {
    public final ul.g_2 dispatch;
    public final ul.g_2 checkout;
    public final ul.g_2 dispatchHelper;
    public final ul.g_2 repository;
    public final ul.g_2 applicationStore;
    public final int kind;

    public ResponseFactory(ul.g_2 dispatch, ul.g_2 checkout, ul.g_2 dispatchHelper, ul.g_2 repository, ul.g_2 applicationStore, int kind) {
        this.dispatch = dispatch;
        this.checkout = checkout;
        this.dispatchHelper = dispatchHelper;
        this.repository = repository;
        this.applicationStore = applicationStore;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Argument order follows the constructor's, and no provider's get is called here, so
        // nothing is resolved yet.
        return inject.GraphValue.of("ResponseFactory", kind, dispatch, checkout, dispatchHelper, repository, applicationStore);
    }
}
