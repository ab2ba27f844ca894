package labels;

import java.util.Arrays;

/** Label composables; each emits its node with the texts it is drawn from. */
public final class Labels {
    private Labels() {
    }

    public static void LabelBlock(String first, String second, String third, String fourth, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("LabelBlock", first, second, third, fourth));
    }
}
