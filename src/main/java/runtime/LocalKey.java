package runtime;

/** A composition local under the name the form code uses. */
public class LocalKey extends t0.i2_2 {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
