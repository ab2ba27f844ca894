// Stand-in for Kotlin's IntProgressionIterator (shrunk name): c whether an element is left.
package rn;

public final class e_2 extends ym.v_2 {
    private final int last;
    private final int step;
    /**
     * c is a public, writable field here; Kotlin keeps this flag private.
     */
    public boolean c;
    private int next;

    public e_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        c = step > 0 ? first <= last : first >= last;
        next = c ? first : last;
    }

    @Override
    public int nextInt() {
        if (!c) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }
}
