package widgets;

import density.Density;

import java.util.Arrays;

import modifiers.Modifier;

import runtime.Composer;

public final class UiText {
    private UiText() {
    }

    /**
     * Text sized for its box: emits a text node with the text, density and modifier (the slots
     * passed as null take their defaults).
     */
    public static void render(String text, Density density, Object style, Modifier modifier, Object color,
            Object fontSize, Object onTextLayout, Object overflow, boolean softWrap, Object maxLines,
            Object minLines, Composer composer, int changed, int changed1, int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("text", text, density, modifier, softWrap));
    }

    /** Text read from a string resource when shown. */
    public static app.factory2.StringId fromResource(int id) {
        return new app.factory2.StringId(id);
    }
}
