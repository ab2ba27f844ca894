package ui;

/** What the address form gives back: the name, the address, the phone and whether the form is valid. */
public final class AddressDetails {
    public final String name;
    public final editing.Address address;
    public final String phone;
    public final Boolean isValid;

    public AddressDetails(String name, editing.Address address, String phone, Boolean isValid) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.isValid = isValid;
    }
}
