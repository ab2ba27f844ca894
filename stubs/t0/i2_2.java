// Stand-in for a Compose CompositionLocal under its shrunk name: a default value, and a(value)
// pairs a provided value with it.
package t0;

public class i2_2 {
    public final Object defaultValue;

    public i2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides */
    public j2_2 a(Object value) {
        return new j2_2(this, value);
    }
}
