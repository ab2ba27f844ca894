// Stand-in for a shrunk Kotlin maps helper: I and H build an ordered map from pairs, K merges two maps.
package ym;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static Map<Object, Object> I(xm.i_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (xm.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static Map<Object, Object> H(xm.i_2... pairs) {
        return I(pairs);
    }

    public static Map<Object, Object> K(Map<?, ?> first, Map<?, ?> second) {
        Map<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
