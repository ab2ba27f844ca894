package collections;

/** The empty list of entries. */
public final class EmptyEntries extends EmptyItems {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
