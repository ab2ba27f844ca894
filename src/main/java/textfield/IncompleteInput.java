package textfield;

import form.ComposeValue;

/** Input that is too short; errorMessage is the string resource that says so. */
public final class IncompleteInput implements ComposeValue {
    public final int errorMessage;

    public IncompleteInput(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
