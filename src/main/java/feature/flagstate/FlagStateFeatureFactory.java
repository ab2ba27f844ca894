/*
 * Binds the feature base to a DependencyGroup, which it stores unchanged.
 */
package feature.flagstate;

public final class FlagStateFeatureFactory extends feature.FeatureFactory {
    public FlagStateFeatureFactory(app.launch.DependencyGroup dependencies) {
        super(dependencies);
    }
}
