/*
 * Wraps a HashSet of boxed ints; add and remove return whether the set changed.
 */
package collection;

import java.util.HashSet;

/** A set of ints. */
public final class IntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean remove(int value) {
        return values.remove(value);
    }
}
