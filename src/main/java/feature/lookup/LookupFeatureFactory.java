/*
 * Binds the feature base to a DependencySlots holder, which it stores unchanged.
 */
package feature.lookup;

public final class LookupFeatureFactory extends feature.FeatureFactory {
    public LookupFeatureFactory(holder.DependencySlots dependencies) {
        super(dependencies);
    }
}
