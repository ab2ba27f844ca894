package collections;

/** The empty list under another name. */
public final class EmptyList {
    public static final java.util.List INSTANCE = EmptyItems.INSTANCE;

    private EmptyList() {
    }
}
