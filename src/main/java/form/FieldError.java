package form;

/** Why a field's input is not accepted, as a string resource. */
public final class FieldError {
    public final int errorMessage;

    public FieldError(int errorMessage) {
        this.errorMessage = errorMessage;
    }
}
