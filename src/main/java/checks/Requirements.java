package checks;

/** The requirements a component builder checks before it builds. */
public final class Requirements {
    private Requirements() {
    }

    /** Fails unless the builder's value of type {@code type} is set. */
    public static void check(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
