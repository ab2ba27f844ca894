/*
 * A final FeatureFactory subclass that passes its dependency slots to the superclass unchanged.
 */
package holder;

public final class RecordDataFeatureFactory extends feature.FeatureFactory {
    public RecordDataFeatureFactory(holder.DependencySlots dependencies) {
        super(dependencies);
    }
}
