package inject;

/** A Dagger factory over its inputs, told apart by kind; what each builds is not in the first commit, so get() fails. */
public abstract class KindBinding implements SourceFactory, Binding {
    public final int kind;
    public final Object[] inputs;

    protected KindBinding(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + " has no known binding");
    }
}
