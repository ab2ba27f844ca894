package app.crypto;

import java.util.Arrays;

/** Values by thread id, with the ids sorted; a new entry gives a new map. */
final class ThreadMap {
    final long[] keys;
    final Object[] values;

    ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the id, or a negative number when it has no value. */
    int find(long id) {
        return Arrays.binarySearch(keys, id);
    }

    ThreadMap newWith(long id, Object value) {
        int at = -(find(id) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, keys.length - at);
        return new ThreadMap(newKeys, newValues);
    }
}
