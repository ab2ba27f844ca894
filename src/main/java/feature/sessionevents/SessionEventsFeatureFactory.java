/*
 * Binds the feature base to a DependencySet, which it stores unchanged.
 */
package feature.sessionevents;

public final class SessionEventsFeatureFactory extends feature.FeatureFactory {
    public SessionEventsFeatureFactory(bootstrap.DependencySet dependencies) {
        super(dependencies);
    }
}
