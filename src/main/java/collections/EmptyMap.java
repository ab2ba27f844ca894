/*
 * Gives a map whose entry set is always empty, so AbstractMap reports size 0 and finds no key. Its
 * put throws, so the map cannot change.
 */
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The one empty, unchangeable map. */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
