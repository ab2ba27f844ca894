package feature;

/** Makes a feature's model from its dependencies (what it makes is not in the first commit). */
public abstract class FeatureFactory {
    public final Object dependencies;

    protected FeatureFactory(Object dependencies) {
        this.dependencies = dependencies;
    }
}
