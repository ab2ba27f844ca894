/*
 * Every get call returns the same reference that was given once at construction.
 */
package scope;

/** Provides one fixed value. */
public class ConstantProvider implements ul.c_2 {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
