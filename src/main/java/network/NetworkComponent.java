/*
 * Holds seven providers and a kind, each fixed at construction. Each call to get passes the class
 * name, the kind and the providers to GraphValue.of and returns whatever it gives back.
 */
package network;

/** Provides the network component (kind 0) or the request handler (kind 1). */
public final class NetworkComponent implements ul.c_2 {
    public final ul.g_2 context;
    public final ul.g_2 configuration;
    public final ul.g_2 settings;
    public final ul.g_2 clock;
    public final ul.g_2 runtime;
    public final ul.g_2 session;
    public final ul.g_2 client;
    /**
     * Set once in the constructor, so every get on one instance asks GraphValue.of for the same
     * kind.
     */
    public final int kind;

    public NetworkComponent(ul.g_2 context, ul.g_2 configuration, ul.g_2 settings, ul.g_2 clock, ul.g_2 runtime, ul.g_2 session, ul.g_2 client, int kind) {
        this.context = context;
        this.configuration = configuration;
        this.settings = settings;
        this.clock = clock;
        this.runtime = runtime;
        this.session = session;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The providers go in field order, from context to client, after the kind.
        return inject.GraphValue.of("NetworkComponent", kind, context, configuration, settings, clock, runtime, session, client);
    }
}
