/*
 * Static methods that cast the given composer to t0.o_2 and append one entry to its nodes. Each
 * entry is a list of the method's name followed by its drawing arguments; a composer of any other
 * class throws ClassCastException.
 */
package views;

import java.util.Arrays;

import buttons.ButtonStyle;
import controls.ControlSpec;
import form.TextFieldState;
import graphics.ImagePainter;
import modifiers.Modifier;

/** View part composables; each emits its node with the arguments it is drawn from. */
public final class ViewParts {
    private ViewParts() {
    }

    public static void labeledContent(String label, Modifier modifier, ButtonStyle style, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("labeledContent", label, modifier, style));
    }

    public static void fieldContent(TextFieldState field, ControlSpec spec, ImagePainter painter, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("fieldContent", field, spec, painter));
    }
}
