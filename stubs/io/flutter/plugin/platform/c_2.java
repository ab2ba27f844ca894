// Stand-in for a shrunk byte array pool: hands out arrays put back earlier when one is big enough
// (get, or d for an array type; put, or h).
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final List<byte[]> free = new ArrayList<>();

    public synchronized byte[] get(int size) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= size) {
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        free.add(array);
    }

    public Object d(int size, Class arrayClass) {
        return get(size);
    }

    public void h(Object array) {
        put((byte[]) array);
    }
}
