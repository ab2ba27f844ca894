// Stand-in for Compose's MutableVector under its shrunk name: a holds the items, c the size;
// b adds, k removes at an index, g clears.
package v0;

public class e_2 {
    public Object[] a = new Object[4];
    public int c;

    public e_2() {
    }

    public e_2(Object[] items) {
        a = items;
    }

    public void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }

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
