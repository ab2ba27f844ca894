/*
 * Binds the feature base to a k1_2 instance, which it stores unchanged.
 */
package feature.linkrecord;

public final class LinkRecordFeatureFactory extends feature.FeatureFactory {
    public LinkRecordFeatureFactory(androidx.lifecycle.k1_2 dependencies) {
        super(dependencies);
    }
}
