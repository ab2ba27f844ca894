/*
 * Binds the feature base to a g9_2 instance, passed through unchanged as its dependencies.
 */
package feature.composite;

public final class CompositeFeatureFactory extends feature.FeatureFactory {
    public CompositeFeatureFactory(com.google.android.gms.internal.firebase_auth_api.g9_2 dependencies) {
        super(dependencies);
    }
}
