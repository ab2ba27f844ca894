package sets;

import java.util.Collections;
import java.util.Set;

public final class ListParser {
    private ListParser() {
    }

    /** A read-only set holding the one value. */
    public static <T> Set<T> toSet(T value) {
        return Collections.singleton(value);
    }
}
