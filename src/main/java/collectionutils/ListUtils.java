package collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** A copy of the list without the first occurrence of element. */
    public static List<Object> minus(List<?> list, Object element) {
        return CollectionsKt.minus((Iterable<Object>) list, element);
    }
}
