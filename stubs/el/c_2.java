// Stand-in for a shrunk payments SDK type: the address autocomplete repository; g tells whether it
// serves a country (the countries it was given).
package el;

public class c_2 {
    private final java.util.Set<String> countries;

    public c_2(java.util.Set<String> countries) {
        this.countries = countries;
    }

    public boolean g(String countryCode, Object spec) {
        return countries.contains(countryCode);
    }
}
