package collections;

import core.Pair;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map in their order; a later pair replaces an earlier one with the same key. */
    public static Map mapOf(Pair[] pairs) {
        if (pairs.length == 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (Pair pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A new map with the first map's entries, then the second's over them. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
