/*
 * Binds the feature base to a DependencySlots holder, which it stores unchanged.
 */
package feature.mapped;

public final class MappedPaymentFeatureFactory extends feature.FeatureFactory {
    public MappedPaymentFeatureFactory(holder.DependencySlots dependencies) {
        super(dependencies);
    }
}
