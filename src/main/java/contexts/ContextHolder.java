/*
 * Holds one value, set once at construction, in a public field.
 */
package contexts;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
