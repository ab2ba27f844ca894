/*
 * Builds an insertion-ordered map from key-value entries. If a later entry repeats a key, it
 * replaces the value, but the key keeps its first position.
 */
package collectionutils;

import java.util.LinkedHashMap;

import tuples.KeyValue;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap<String, Object> linkedMapOf(KeyValue... entries) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (KeyValue entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
