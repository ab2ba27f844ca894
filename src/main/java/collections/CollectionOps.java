package collections;

import java.util.List;

/** Lists' helpers under the name the link code uses. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List toList(Iterable items) {
        return Lists.toList(items);
    }

    /** The items that are not null. */
    public static List toItemList(Iterable items) {
        return Lists.filterNotNull(items);
    }

    public static Object firstItem(List items) {
        return Lists.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
