package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** The items that are not null, in order. */
    public static List listOfNotNull(Object[] items) {
        return Lists.filterNotNull(Arrays.asList(items));
    }
}
