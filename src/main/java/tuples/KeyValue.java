/*
 * Pairs a string key with a value of any type in final fields.
 */
package tuples;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
