package adding;

import shared.ResolvableString;

/** The add-payment-method screen: its error (null when none), button label and button state. */
public final class AddMethodState {
    public final ResolvableString error;
    public final ResolvableString buttonLabel;
    public final Object buttonState;

    public AddMethodState(ResolvableString error, ResolvableString buttonLabel, Object buttonState) {
        this.error = error;
        this.buttonLabel = buttonLabel;
        this.buttonState = buttonState;
    }
}
