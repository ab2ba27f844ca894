/*
 * Ignores owner and kind: each call returns a new Pair of its two arguments, first then second.
 */
package app.dispatch2;

/** Pairs the two inputs' values into one state. */
public final class SwitchFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public SwitchFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
