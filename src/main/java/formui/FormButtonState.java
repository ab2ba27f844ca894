package formui;

/** The primary button: its label, whether enabled, and whether processing; flags marks defaulted fields. */
public final class FormButtonState {
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final boolean processing;

    public FormButtonState(int flags, String label, boolean enabled, boolean processing) {
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.processing = processing;
    }
}
