/*
 * Exposes one shared instance, created when the class is first initialized.
 */
package registry;

public final class TypeRegistryProvider {
    public static final TypeRegistryProvider instance = new TypeRegistryProvider();
}
