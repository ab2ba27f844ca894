/*
 * Holds one label object, set at construction and never reassigned.
 */
package labels;

public final class LabelRecord {
    public final Object label;

    public LabelRecord(Object label) {
        this.label = label;
    }
}
