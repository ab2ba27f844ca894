/*
 * An immutable pair of a value and a flag; copyWith builds a new pair rather than changing this
 * one.
 */
package events;

public final class Result {
    public final Object value;
    public final boolean flag;

    public Result(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /** A copy with flag replaced. */
    public static Result copyWith(Result current, boolean flag) {
        return new Result(current.value, flag);
    }
}
