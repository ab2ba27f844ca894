package mapper;

/** Provides the response or auth mapper of its kind. */
public final class MapperFactory implements ul.c_2 {
    public final int kind;

    public MapperFactory(int kind) {
        this.kind = kind;
    }

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("MapperFactory kind " + kind + " has no known binding");
    }
}
