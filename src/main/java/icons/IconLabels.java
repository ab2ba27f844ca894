package icons;

import java.util.Arrays;

/** Icon label composables; each emits its node with the arguments it is drawn from. */
public final class IconLabels {
    private IconLabels() {
    }

    public static void IconLabel(f1.p_2 modifier, k1.r_2 focusManager, String label, ln.l_2 onClick, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("IconLabel", modifier, focusManager, label, onClick));
    }
}
