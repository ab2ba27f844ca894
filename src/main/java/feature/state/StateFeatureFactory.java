/*
 * Binds the feature base to an x1_2 instance, passed through unchanged as its dependencies.
 */
package feature.state;

public final class StateFeatureFactory extends feature.FeatureFactory {
    public StateFeatureFactory(com.google.android.gms.internal.firebase_auth_api.x1_2 dependencies) {
        super(dependencies);
    }
}
