// Stand-in for Compose's MutableVector under its shrunk name: a holds the items, c the size;
// b adds, k removes at an index.
package v0;

public class e_2 {
    public Object[] a = new Object[4];
    public int c;

    public boolean b(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, c * 2);
        }
        a[c++] = item;
        return true;
    }

    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
