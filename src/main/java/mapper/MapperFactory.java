package mapper;

/** Provides the response or auth mapper of its kind. */
public final class MapperFactory implements ul.c_2 {
    public final int kind;

    public MapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return inject.GraphValue.of("MapperFactory", kind);
    }
}
