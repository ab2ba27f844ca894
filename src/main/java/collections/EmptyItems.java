/*
 * Serves a zero-size list: size is always 0, so every get call throws. AbstractList's add and set
 * throw too, so the list cannot change.
 */
package collections;

import java.util.AbstractList;

/** The empty list. */
public class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    /**
     * The constructor is package-private, so only code in this package, such as the EmptyEntries
     * subclass, can create instances.
     */
    EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " in an empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
