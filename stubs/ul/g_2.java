// Stand-in for Dagger's Provider (shrunk name); the app's ValueSupplier.
package ul;

public interface g_2 extends app.inject.ValueSupplier {
    Object get();
}
