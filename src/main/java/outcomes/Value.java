/*
 * Pairs a presence flag with a text; nothing ties one to the other.
 */
package outcomes;

public final class Value {
    public final boolean present;
    public final String text;

    public Value(boolean present, String text) {
        this.present = present;
        this.text = text;
    }
}
