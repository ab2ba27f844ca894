/*
 * Binds the feature base to a QuadDependencies bundle, which it stores unchanged.
 */
package feature.compact;

public final class CompactFeatureFactory extends feature.FeatureFactory {
    public CompactFeatureFactory(wiring.QuadDependencies dependencies) {
        super(dependencies);
    }
}
