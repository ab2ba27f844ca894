/*
 * Returns an immutable one-element list holding element. null is allowed as the element, and add
 * or set on the list throw.
 */
package connections;

import java.util.Collections;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
