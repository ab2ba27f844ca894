/*
 * Wraps a preference's name; equality and hash use only that name, so two keys with the same name
 * find the same map entry.
 */
package prefs;

/** The name a preference is stored under. */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so comparing with null gives false rather than throwing.
        return other instanceof PrefKey && ((PrefKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
