/*
 * Static methods that cast the composer to t0.o_2 and append one node per call, so any other
 * composer class throws ClassCastException. noticeCard records the state and both callbacks;
 * resultCard records the result, the action callback and the modifier; each list starts with the
 * method's name.
 */
package widgets;

import java.util.Arrays;

import functions.Function0;
import functions.Function1;
import links.LinkResult;
import modifiers.Modifier;
import notices.NoticeState;

/** Widget composables; each emits its node with the arguments it is drawn from. */
public final class WidgetContent {
    private WidgetContent() {
    }

    public static void noticeCard(NoticeState state, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("noticeCard", state, onConfirm, onDismiss));
    }

    public static void resultCard(LinkResult result, Function1 onAction, Modifier modifier, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("resultCard", result, onAction, modifier));
    }
}
