package results;

/** A value and whether it is available yet. */
public final class Result {
    public final boolean available;
    public final Object value;

    public Result(boolean available, Object value) {
        this.available = available;
        this.value = value;
    }
}
