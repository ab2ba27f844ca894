/*
 * Binds the feature base to a SixDependencies bundle, which it stores unchanged.
 */
package feature.basic;

public final class BasicFeatureFactory extends feature.FeatureFactory {
    public BasicFeatureFactory(bundles.SixDependencies dependencies) {
        super(dependencies);
    }
}
