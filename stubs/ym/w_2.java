// Stand-in for a shrunk Kotlin maps helper: I builds an ordered map from pairs.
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
}
