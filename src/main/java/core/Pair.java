package core;

/** Two values: a first, b second. */
public final class Pair extends xm.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
