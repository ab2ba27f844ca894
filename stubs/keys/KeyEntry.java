// Stand-in for the Compose runtime's group source-information entry: its source text and group key.
package keys;

public final class KeyEntry {
    public final Object source;
    public final Integer key;

    public KeyEntry(Object source, Integer key) {
        this.source = source;
        this.key = key;
    }
}
