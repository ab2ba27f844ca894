/*
 * Drives the dialog composable lambdas against a recording composer built on the Robolectric
 * application, then inspects the nodes it recorded in composer.nodes. The first test checks the
 * confirm text button, the themed link button and skipping on unchanged input. The second checks
 * the bottom sheet's shape and scrim alpha inside and outside Theme.provide. Each entry in
 * composer.nodes is either a list whose first element names the node kind, or a text object.
 * Assertions therefore index into those lists by position.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogButtonsTest {
    @Test
    public void confirmAndThemedLinkButtonsShowTheTitleAndRunTheCallback() {
        // Both lambdas are drawn into the same composer, so their nodes follow one another in call
        // order: confirm button, its text, link button, its text.
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        List<String> clicks = new ArrayList<>();
        ln.a_2 onClick = () -> clicks.add("clicked");
        new DialogLambda("Pay", onClick, true).invoke(composer, 0);
        new DialogLambda(onClick, false, "Link", 1).invoke(composer, 0);
        // A depth of zero after both calls shows that every group the lambdas opened was closed
        // again.
        assertEquals(0, composer.groupDepth);

        List<?> confirm = (List<?>) composer.nodes.get(0);
        assertEquals("textButton", confirm.get(0));
        // Position 1 of a button node holds its click callback and position 2 holds the tagged
        // modifier that carries the test tag.
        assertEquals("simple_dialog_confirm_button", ((androidx.compose.ui.platform.a_2) confirm.get(2)).tag);
        ((ln.a_2) confirm.get(1)).invoke();
        assertEquals(List.of("clicked"), clicks);
        assertEquals("Pay", ((o0.j5_2) composer.nodes.get(1)).text);

        List<?> link = (List<?>) composer.nodes.get(2);
        // The link button passes the caller's callback through as is, so the list compares by
        // identity with onClick.
        assertEquals(Arrays.asList("button", onClick), link.subList(0, 2));
        assertEquals("LinkButtonTestTag", ((androidx.compose.ui.platform.a_2) link.get(2)).tag);
        assertEquals(false, link.get(3));
        // The link button's shape has a top-start corner size of 8; position 3 is the false flag
        // passed to the constructor.
        assertEquals(8f, ((i0.e_2) link.get(4)).topStart.a, 0f);
        assertEquals("Link", ((o0.j5_2) composer.nodes.get(3)).text);
        assertEquals(4, composer.nodes.size());

        // Unchanged inputs on a skipping composer draw nothing.
        composer.skipping = true;
        // The changed argument 2, together with skipping set, makes the lambda skip; the node
        // count staying at 4 proves nothing new was recorded.
        new DialogLambda("Pay", onClick, true).invoke(composer, 2);
        assertEquals(4, composer.nodes.size());
    }

    @Test
    public void sheetWrapsItsLayoutInTheProvidedScrimAndFallsBackToAnEmptySheet() {
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        o0.t2_2 sheet = new o0.t2_2();
        NavigationState navigation = new NavigationState() {
        };
        ln.a_2 dismiss = () -> kotlin.Unit.INSTANCE;
        List<Object> shown = new ArrayList<>();
        ln.q_2 content = (scope, c, changed) -> shown.add(scope);
        // The first sheet is drawn inside Theme.provide(true, ...) with a content slot. The second
        // is drawn outside it with a null content, which exercises the empty-sheet fallback.
        theme.Theme.provide(true, (c, changed) -> new DialogSheetLambda(content, sheet, null, navigation, dismiss,
                null, null, null, null, null, null, null, null, null, 1).invoke(c, changed), composer, 0);
        // Passing null content here means the shown list gains no entry from this call; only the
        // first sheet's content runs.
        new DialogSheetLambda(null, sheet, null, navigation, dismiss, null, null, null, null, null, null, null, null,
                null, 0).invoke(composer, 0);

        List<?> dark = (List<?>) composer.nodes.get(0);
        assertEquals(Arrays.asList("bottomSheet", sheet), dark.subList(0, 2));
        i0.e_2 shape = (i0.e_2) dark.get(3);
        assertSame(theme.Shapes.rounded.topStart, shape.topStart);
        assertEquals(0f, shape.bottomEnd.a, 0f);
        // The scrim colour at position 4 is a packed Long; m1.p_2.d reads its alpha, which is 0.6
        // inside the provided theme.
        assertEquals(0.6f, m1.p_2.d((Long) dark.get(4)), 0.01f);
        assertTrue(shown.get(0) instanceof d0.y_2);
        List<?> screen = (List<?>) composer.nodes.get(1);
        // The sheet-content node carries the null slot, the navigation state, the dismiss
        // callback, another null and the sheet, in that order.
        assertEquals(Arrays.asList("sheetContent", null, navigation, dismiss, null, sheet), screen.subList(0, 6));

        List<?> light = (List<?>) composer.nodes.get(2);
        // Outside Theme.provide the same scrim uses alpha 0.32, so the two alphas tell which theme
        // each sheet saw.
        assertEquals(0.32f, m1.p_2.d((Long) light.get(4)), 0.01f);
        assertEquals(1, shown.size());
        assertEquals(4, composer.nodes.size());
        // After provide returns, the colours local is no longer in composer.provided, so the
        // provided value was scoped to the call.
        assertNull(composer.provided.get(theme.Theme.localColors));
    }
}
