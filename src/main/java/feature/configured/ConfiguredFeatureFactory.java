/*
 * Binds the feature base to a DependencyBundle, which it stores unchanged.
 */
package feature.configured;

public final class ConfiguredFeatureFactory extends feature.FeatureFactory {
    public ConfiguredFeatureFactory(app.crypto.DependencyBundle dependencies) {
        super(dependencies);
    }
}
