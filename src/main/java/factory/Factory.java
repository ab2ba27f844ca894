package factory;

/** One producer per kind; what kinds 19 to 23 make (the JSON element descriptors) is not in the first commit. */
public final class Factory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Factory kind " + kind + " has no known body");
    }
}
