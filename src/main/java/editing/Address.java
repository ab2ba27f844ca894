/*
 * An address with six string fields (company, street, city, postal code, state and country), all
 * set once and never changed.
 */
package editing;

/** An address as the address form edits it. */
public final class Address {
    public final String companyName;
    public final String streetAddress;
    public final String city;
    public final String postalCode;
    public final String state;
    public final String country;

    /**
     * Arguments follow the field order, from company name first to country last, and since all six
     * are Strings a swapped pair still compiles.
     */
    public Address(String companyName, String streetAddress, String city, String postalCode, String state, String country) {
        this.companyName = companyName;
        this.streetAddress = streetAddress;
        this.city = city;
        this.postalCode = postalCode;
        this.state = state;
        this.country = country;
    }
}
