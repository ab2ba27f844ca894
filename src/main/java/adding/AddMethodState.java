package adding;

/** The state of the add-payment-method form. */
public final class AddMethodState {
}
