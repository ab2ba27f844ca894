/*
 * Wraps one immutable string value, set once by the constructor.
 */
package address;

public final class Entry {
    public final String value;

    public Entry(String value) {
        this.value = value;
    }
}
