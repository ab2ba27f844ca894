/*
 * Holds six providers and a kind. Each call to get passes the class name, the kind and the
 * providers in field order to GraphValue.of and returns its result.
 */
package payment;

/** Provides the payment value of its kind over six providers. */
public final class PaymentProvider implements ul.c_2 {
    public final ul.g_2 session;
    public final ul.g_2 runtime;
    public final ul.g_2 repository;
    public final ul.g_2 settings;
    public final ul.g_2 client;
    public final ul.g_2 executor;
    public final int kind;

    public PaymentProvider(ul.g_2 session, ul.g_2 runtime, ul.g_2 repository, ul.g_2 settings, ul.g_2 client, ul.g_2 executor, int kind) {
        this.session = session;
        this.runtime = runtime;
        this.repository = repository;
        this.settings = settings;
        this.client = client;
        this.executor = executor;
        // Set once and read on every get, so one instance always asks for the same kind.
        this.kind = kind;
    }

    @Override
    public Object get() {
        return inject.GraphValue.of("PaymentProvider", kind, session, runtime, repository, settings, client, executor);
    }
}
