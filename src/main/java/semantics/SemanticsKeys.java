package semantics;

public final class SemanticsKeys {
    /** Marks a node whose appearance and disappearance are reported to content capture. */
    public static final String trackedKey = "ContentDataType";

    private SemanticsKeys() {
    }
}
