// Stand-in for Material's Text and ProvideTextStyle under a readable name: text emits a text node
// with its text and style; provideTextStyle provides the style to LOCAL_TEXT_STYLE while its
// content runs.
package material;

import java.util.Arrays;

import modifiers.Modifier;
import runtime.Composer;
import styling.TextStyle;

public final class TextComponents {
    public static final t0.i2_2 LOCAL_TEXT_STYLE = new t0.i2_2(null);

    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("Text", text, style));
    }

    public static void provideTextStyle(TextStyle style, kotlin.jvm.functions.Function2<Object, Object, Object> content,
            Composer composer, int changed) {
        java.util.Map<t0.i2_2, Object> provided = ((t0.o_2) composer).provided;
        boolean had = provided.containsKey(LOCAL_TEXT_STYLE);
        Object previous = provided.put(LOCAL_TEXT_STYLE, style);
        content.invoke(composer, 0);
        if (had) {
            provided.put(LOCAL_TEXT_STYLE, previous);
        } else {
            provided.remove(LOCAL_TEXT_STYLE);
        }
    }
}
