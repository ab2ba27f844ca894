package scope;

/** A feature graph under the app graph; request graphs and scopes read its providers. */
public final class FeatureComponent {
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
}
