package text;

/** String building helpers. */
public final class Texts {
    private Texts() {
    }

    /** A builder already holding the three parts in order. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
