/*
 * Binds the feature base to a DependencyGroup, which it stores unchanged.
 */
package feature.module;

public final class ModuleFeatureFactory extends feature.FeatureFactory {
    public ModuleFeatureFactory(app.launch.DependencyGroup dependencies) {
        super(dependencies);
    }
}
