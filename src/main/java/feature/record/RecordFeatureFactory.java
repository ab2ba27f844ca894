/*
 * Binds the feature base to a SixDependencies bundle, which it stores unchanged.
 */
package feature.record;

public final class RecordFeatureFactory extends feature.FeatureFactory {
    public RecordFeatureFactory(bundles.SixDependencies dependencies) {
        super(dependencies);
    }
}
