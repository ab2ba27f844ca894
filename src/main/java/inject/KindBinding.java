package inject;

/** A Dagger factory over its inputs, told apart by kind; what it builds is a GraphValue over their values. */
public abstract class KindBinding implements SourceFactory, Binding {
    public final int kind;
    public final Object[] inputs;

    protected KindBinding(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** The inputs the value is built from. */
    protected Object[] parts() {
        return inputs;
    }

    @Override
    public Object get() {
        return GraphValue.of(getClass().getSimpleName(), kind, parts());
    }
}
