/*
 * Keeps lists in a hash map keyed by string; getList returns null for a key never put, and putList
 * replaces any earlier list for that key.
 */
package collection;

import java.util.HashMap;
import java.util.List;

/** Lists of values by key. */
public final class ObjectListMap {
    private final HashMap<String, List> lists = new HashMap<>();

    public List getList(String key) {
        return lists.get(key);
    }

    public void putList(String key, List list) {
        lists.put(key, list);
    }
}
