package ui;

/** Reports the address details that the form was submitted with. */
public final class AddressEvent {
    public final AddressDetails details;

    public AddressEvent(AddressDetails details) {
        this.details = details;
    }
}
