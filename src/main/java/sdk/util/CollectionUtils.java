package sdk.util;

import java.util.Arrays;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A hash of the values that follows the contents of arrays among them. */
    public static int hash(Object... values) {
        return Arrays.deepHashCode(values);
    }
}
