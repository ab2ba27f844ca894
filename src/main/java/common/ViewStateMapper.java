/*
 * Combines three values into a Kotlin Triple, keeping argument order. owner and kind are stored,
 * but the Triple holds only the three inputs.
 */
package common;

/** Joins the three inputs' values into one view state. */
public final class ViewStateMapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public ViewStateMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return new kotlin.Triple<>(first, second, third);
    }
}
