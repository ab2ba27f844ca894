/*
 * Passes its dependency bundle straight to the FeatureFactory constructor and adds nothing else.
 */
package payments;

public final class PaymentModuleFeatureFactory extends feature.FeatureFactory {
    public PaymentModuleFeatureFactory(app.crypto.DependencyBundle dependencies) {
        super(dependencies);
    }
}
