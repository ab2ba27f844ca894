/*
 * Forwards listOf to util.CollectionUtils, so callers here get exactly its list behaviour.
 */
package helpers;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object[] items) {
        return util.CollectionUtils.listOf(items);
    }
}
