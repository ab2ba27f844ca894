/*
 * Binds the feature base to a DependencyBundle, which it stores unchanged.
 */
package feature.payments;

public final class PaymentsFeatureFactory extends feature.FeatureFactory {
    public PaymentsFeatureFactory(app.crypto.DependencyBundle dependencies) {
        super(dependencies);
    }
}
