/*
 * An immutable snapshot of a form's enabled and processing flags and its label; every field is
 * final.
 */
package formstate;

public final class FormState {
    public final boolean enabled;
    public final boolean processing;
    public final String label;

    public FormState(boolean enabled, boolean processing, String label) {
        this.enabled = enabled;
        this.processing = processing;
        this.label = label;
    }
}
