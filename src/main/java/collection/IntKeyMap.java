package collection;

import androidx.collection.MutableIntObjectMap;

/** Values by int key, over androidx.collection's map. */
public final class IntKeyMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
