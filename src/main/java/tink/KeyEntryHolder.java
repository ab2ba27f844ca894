/*
 * Wraps one TinkKey in a final field so it can be passed around.
 */
package tink;

public final class KeyEntryHolder {
    public final TinkKey key;

    public KeyEntryHolder(TinkKey key) {
        this.key = key;
    }
}
