package forms;

/** Whether a form can be acted on. */
public final class FormStatus {
    public final boolean enabled;

    public FormStatus(boolean enabled) {
        this.enabled = enabled;
    }
}
