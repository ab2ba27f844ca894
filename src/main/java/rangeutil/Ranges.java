package rangeutil;

import ranges.IntRangeIterator;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntRangeIterator(start, end - 1);
    }
}
