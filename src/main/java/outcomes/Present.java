/*
 * Holds one text string, which is set once at construction.
 */
package outcomes;

public final class Present {
    public final String text;

    public Present(String text) {
        this.text = text;
    }
}
