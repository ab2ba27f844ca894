package countries;

/** A country: its region code and display name. */
public final class CountryItem {
    public final CountryCode code;
    public final String name;

    public CountryItem(CountryCode code, String name) {
        this.code = code;
        this.name = name;
    }
}
