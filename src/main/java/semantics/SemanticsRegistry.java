package semantics;

/** The delegated semantics properties; which ones is not in the first commit. */
public final class SemanticsRegistry {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[0];

    private SemanticsRegistry() {
    }
}
