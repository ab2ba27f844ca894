/*
 * Binds the feature base to MainDependencies, which it stores unchanged.
 */
package feature.main;

public final class MainFeatureFactory extends feature.FeatureFactory {
    public MainFeatureFactory(feature.main.MainDependencies dependencies) {
        super(dependencies);
    }
}
