package analytics;

/** An address edit: the new street, whether a city was set before, and how many characters changed. */
public final class AddressEditEvent {
    public final String streetAddress;
    public final boolean hadCity;
    public final Integer editDistance;

    public AddressEditEvent(String streetAddress, boolean hadCity, Integer editDistance) {
        this.streetAddress = streetAddress;
        this.hadCity = hadCity;
        this.editDistance = editDistance;
    }
}
