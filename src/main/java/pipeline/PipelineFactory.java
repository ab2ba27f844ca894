/*
 * Stores eight ul.g_2 values and a kind number, and answers ul.c_2's get by handing all of them,
 * led by the name "PipelineFactory", to inject.GraphValue.of. Every field is final, so repeated
 * get calls pass the same arguments.
 */
package pipeline;

/** Provides the request pipeline of its kind. */
public final class PipelineFactory implements ul.c_2 {
    public final ul.g_2 application;
    public final ul.g_2 configuration;
    public final ul.g_2 binder;
    public final ul.g_2 network;
    public final ul.g_2 clientSettings;
    public final ul.g_2 settings;
    public final ul.g_2 keys;
    public final ul.g_2 repository;
    /**
     * Goes to GraphValue.of right after the name, so two factories that differ only in kind make
     * different calls.
     */
    public final int kind;

    public PipelineFactory(ul.g_2 application, ul.g_2 configuration, ul.g_2 binder, ul.g_2 network, ul.g_2 clientSettings, ul.g_2 settings, ul.g_2 keys, ul.g_2 repository, int kind) {
        this.application = application;
        this.configuration = configuration;
        this.binder = binder;
        this.network = network;
        this.clientSettings = clientSettings;
        this.settings = settings;
        this.keys = keys;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Builds nothing itself; arguments follow the field order, so reordering them changes what
        // GraphValue.of receives.
        return inject.GraphValue.of("PipelineFactory", kind, application, configuration, binder, network, clientSettings, settings, keys, repository);
    }
}
