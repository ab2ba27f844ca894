// Stand-in for Compose's AlignmentLines under a shrunk name: a is the owner, b whether they are
// dirty, i the lines reported by the owner, recorded the positions gathered by a; b(coordinator)
// and c(coordinator, line) read what a coordinator provides.
package e2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class j0_2 {
    public final Object a;
    public boolean b;
    public final Map<Object, Integer> i = new LinkedHashMap<>();
    public final Map<k1_2, Map<Object, Integer>> provided = new HashMap<>();
    public final Map<Object, Integer> recorded = new LinkedHashMap<>();

    public j0_2(Object owner) {
        this.a = owner;
    }

    public Map<Object, Integer> b(k1_2 coordinator) {
        Map<Object, Integer> lines = provided.get(coordinator);
        return lines != null ? lines : new HashMap<>();
    }

    public int c(k1_2 coordinator, Object line) {
        return b(coordinator).get(line);
    }

    public static void a(j0_2 lines, c2.n_2 line, int position, k1_2 coordinator) {
        lines.recorded.put(line, position);
    }
}
