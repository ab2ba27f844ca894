/*
 * Deferred factory over an AppComponent: get() builds a new Holder when id is 0 and a new
 * ScopeFactory for any other id, both tied to component.self.
 */
package app.di;

public final class ProviderFactory implements ul.g_2 {
    public final int id;
    public final AppComponent component;

    public ProviderFactory(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new Holder(component.self, 0);
            default:
                return new ScopeFactory(component.self, 0);
        }
    }
}
