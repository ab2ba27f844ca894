package app.ui2;

import functions.Function0;
import functions.Function1;

import java.util.Arrays;
import java.util.Map;

import modifiers.Modifier;

import runtime.Composer;

import text.AnnotatedString;
import text.Extras;
import text.TextStyle;

/** Text composables with inline content: each emits its text node into the composer. */
public final class ValueFlow {
    private ValueFlow() {
    }

    public static void mappedText(String text, Modifier modifier, Map inlineContent, long color, TextStyle style,
            Extras extras, int overflow, Function1 onTextLayout, Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("mappedText", text, modifier, inlineContent, color, style, extras,
                overflow, onTextLayout, changed));
    }

    public static void plainText(String text, Modifier modifier, Map inlineContent, long color, TextStyle style,
            boolean enabled, Extras extras, int overflow, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("plainText", text, modifier, inlineContent, color, style, enabled,
                extras, overflow, onClick, changed, defaults));
    }

    public static void annotatedText(AnnotatedString text, long color, TextStyle style, Modifier modifier,
            Map inlineContent, boolean enabled, int overflow, int maxLines, Function1 onClick,
            Function1 onTextLayout, Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("annotatedText", text, color, style, modifier, inlineContent,
                enabled, overflow, maxLines, onClick, onTextLayout, changed));
    }
}
