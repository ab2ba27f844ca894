/*
 * Iterates the ints from first to last, both included. It keeps the next value and a hasMore flag,
 * and ends the range by flag instead of by comparing next with last.
 */
package ranges;

import collections.IntIterator;
import java.util.NoSuchElementException;

/** Walks the ints from first up to last. */
public final class IntRangeIterator extends IntIterator {
    private final int last;
    public boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        // If first is above last, the range is empty from the start; first 5 and last 4 yield
        // nothing.
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        // Stopping when value equals last, instead of stepping past it, lets last be
        // Integer.MAX_VALUE without next wrapping around; first 2 and last 4 yield 2, 3, 4.
        if (value == this.last) {
            this.hasMore = false;
        } else {
            this.next++;
        }
        return value;
    }
}
