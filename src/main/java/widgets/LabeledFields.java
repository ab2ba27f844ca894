package widgets;

import java.util.Arrays;

import functions.Lambda1;

/** Three labeled fields, each a text, a number and its change callback; emits its node with them. */
public final class LabeledFields {
    private LabeledFields() {
    }

    public static void render(boolean enabled, String firstLabel, Integer firstValue, Lambda1 onFirst, String secondLabel,
            Integer secondValue, Lambda1 onSecond, String thirdLabel, Integer thirdValue, Lambda1 onThird,
            runtime.ComposerHandle composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("LabeledFields", enabled, firstLabel, firstValue, onFirst, secondLabel,
                secondValue, onSecond, thirdLabel, thirdValue, onThird));
    }
}
