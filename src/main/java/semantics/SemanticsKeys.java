package semantics;

public final class SemanticsKeys {
    /** Marks a node whose appearance and disappearance are reported to content capture. */
    public static final String trackedKey = "ContentDataType";
    /** Set with the unit value on a node that carries no value, only the mark. */
    public static final String marker = "Marker";
    /** Set with the unit value on a node that heads a section. */
    public static final String heading = "Heading";

    private SemanticsKeys() {
    }
}
