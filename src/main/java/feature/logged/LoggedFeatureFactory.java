/*
 * Binds the feature base to a QuadDependencies bundle, which it stores unchanged.
 */
package feature.logged;

public final class LoggedFeatureFactory extends feature.FeatureFactory {
    public LoggedFeatureFactory(wiring.QuadDependencies dependencies) {
        super(dependencies);
    }
}
