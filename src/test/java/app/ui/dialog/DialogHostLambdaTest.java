/*
 * Checks that DialogBodyLambda and DialogFooterLambda pass their captured controller, navigation
 * state, sheet, slots and callbacks to the nodes they emit, in constructor order. The body emits a
 * sheet host and a bottom sheet. It runs its sheet content and then its body slot. The footer
 * emits a navigation graph and its start destination. Because every callback is a distinct no-op
 * instance, the identity-based list comparison proves the order of each argument.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogHostLambdaTest {
    @Test
    public void bodyAndFooterHandOnTheirCapturesInOrder() {
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        g5.c0_2 controller = new g5.c0_2(RuntimeEnvironment.getApplication());
        NavigationState navigation = new NavigationState() {
        };
        o0.t2_2 sheet = new o0.t2_2();
        java.util.List<Object> ran = new java.util.ArrayList<>();
        ln.q_2 content = (scope, composerObj, changed) -> ran.add(scope instanceof layout.ColumnScope ? "sheet" : "no scope");
        ln.p_2 body = (composerObj, changed) -> ran.add("body");
        // Four one-argument and five no-argument callbacks are made as separate objects so that a
        // swapped argument would break the equality below.
        ln.l_2[] l = new ln.l_2[4];
        ln.a_2[] a = new ln.a_2[5];
        for (int i = 0; i < l.length; i++) {
            l[i] = value -> kotlin.Unit.INSTANCE;
        }
        for (int i = 0; i < a.length; i++) {
            a[i] = () -> kotlin.Unit.INSTANCE;
        }
        // The final 0 on each constructor is the same changed-flags value the lambdas are invoked
        // with.
        new DialogBodyLambda(controller, navigation, sheet, content, l[0], l[1], body, l[2], a[0], a[1], a[2], a[3], a[4], 0).invoke(composer, 0);
        new DialogFooterLambda(controller, a[0], a[1], l[0], l[1], l[2], l[3], a[2], a[3], a[4], 0).invoke(composer, 0);
        // The sheet host runs its sheet content in a column, then its body; the graph shows its start destination.
        assertEquals(Arrays.asList("sheet", "body"), ran);
        // The bottom sheet node shows the sheet with two nulls and a zero Long. The start node
        // receives only l[0], l[3] and a[2] out of the footer's captures.
        assertEquals(Arrays.asList(
                Arrays.asList("sheetHost", controller, navigation, sheet, content, l[0], l[1], body, l[2], a[0], a[1], a[2], a[3], a[4]),
                Arrays.asList("bottomSheet", sheet, null, null, 0L),
                Arrays.asList("navGraph", controller, a[0], a[1], l[0], l[1], l[2], l[3], a[2], a[3], a[4]),
                Arrays.asList("start", l[0], l[3], a[2])), composer.nodes);
        // The composer argument is cast inside invoke, so a String in its place fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new DialogFooterLambda(controller, a[0], a[1], l[0], l[1], l[2], l[3], a[2], a[3], a[4], 0).invoke("composer", 0));
    }
}
