package core;

/** Kotlin's Pair under a readable name: a and first the first value, b and second the second. */
public final class Pair extends xm.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
