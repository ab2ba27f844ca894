/*
 * A singleton; the private constructor leaves INSTANCE as its only instance.
 */
package outcomes;

public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
