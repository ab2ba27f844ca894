package ui;

/** A screen graph; request graphs and scopes read its providers. */
public final class UiComponent {
    public ul.g_2 applicationProvider;
    public ul.g_2 configurationProvider;
    public ul.g_2 requestBinder;
    public ul.g_2 networkComponent;
    public ul.g_2 keysProvider;
    public request.RequestProvider repository;
    public request.RequestProvider sessionRepository;
    public app.factory2.SwitchingProvider switchingProvider;
    public ul.g_2 clientProvider;
    public ul.g_2 settingsProvider;
    public ul.g_2 executorProvider;
    public ul.g_2 stringsProvider;
    public ul.g_2 scopeBinding;
    public Object[] parts;

    public UiComponent() {
    }

    /** A UI screen's graph over its modules, arguments, app and saved state; its scope is made once. */
    public UiComponent(Object... parts) {
        this.parts = parts;
        this.scopeBinding = ul.b_2.b(verification.ScopeFactory.INSTANCE);
    }
}
