/*
 * Binds the feature base to a DependencyBundle, which it stores unchanged.
 */
package feature.linkedpayment;

public final class LinkedPaymentFeatureFactory extends feature.FeatureFactory {
    public LinkedPaymentFeatureFactory(app.crypto.DependencyBundle dependencies) {
        super(dependencies);
    }
}
