package objectmap;

import java.util.ArrayList;
import java.util.Arrays;

/** A map from objects to ints; values[indexOf(key)] is the value of a key. */
public final class ObjectIntMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[4];

    /** The position of key, or -1 when it is absent. */
    public int indexOf(Object key) {
        return this.keys.indexOf(key);
    }

    public void set(int value, Object key) {
        int index = this.keys.indexOf(key);
        if (index < 0) {
            index = this.keys.size();
            this.keys.add(key);
            if (index == this.values.length) {
                this.values = Arrays.copyOf(this.values, index * 2);
            }
        }
        this.values[index] = value;
    }
}
