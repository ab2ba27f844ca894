/*
 * Records text composables as plain data and builds two small flow helpers. Each text method casts
 * the composer to t0.o_2 and appends one list to its nodes. The list holds a tag naming the
 * method, then the arguments in the order given, so a reader of those nodes can tell the calls
 * apart by the first element. The flow helpers wrap a single value as a state, or derive a state
 * from whatever state transform returns.
 */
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

/** Text composables with inline content: each emits its text node into the composer; flow helpers. */
public final class ValueFlow {
    private ValueFlow() {
    }

    /** A state holding value alone. */
    public static flow.Flow just(Object value) {
        return flows.FlowOps.stateOf(value);
    }

    /**
     * A state following the state that transform makes from source's value: its value is that
     * state's current value, and collecting it follows the latest one.
     */
    public static stateflow.DerivedStateFlow map(stateflow.DerivedStateFlow source, kotlin.jvm.functions.Function1 transform) {
        // flatMapLatest stops collecting the previous inner flow whenever source emits, so
        // collectors only follow the state made from the newest value; the lambda ignores the
        // continuation and returns transform's result as that inner flow.
        kotlinx.coroutines.flow.Flow latest = kotlinx.coroutines.flow.FlowKt.flatMapLatest(source,
                (value, continuation) -> transform.invoke(value));
        // The current value is read without collecting: each time this supplier runs it calls
        // transform again on source's present value and casts the result to flow.SharedFlowHolder,
        // so transform must return one.
        return new stateflow.DerivedStateFlow(latest::collect,
                () -> ((flow.SharedFlowHolder) transform.invoke(source.getValue())).getValue());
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

    /**
     * Unlike the other two, this node also records maxLines and both callbacks.
     */
    public static void annotatedText(AnnotatedString text, long color, TextStyle style, Modifier modifier,
            Map inlineContent, boolean enabled, int overflow, int maxLines, Function1 onClick,
            Function1 onTextLayout, Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("annotatedText", text, color, style, modifier, inlineContent,
                enabled, overflow, maxLines, onClick, onTextLayout, changed));
    }
}
