// Stand-in for Compose's Image under a shrunk name: j emits a node with its painter and modifier.
package qa;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static void j(Object painter, String contentDescription, f1.p_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(Arrays.asList("image", painter, modifier));
    }
}
