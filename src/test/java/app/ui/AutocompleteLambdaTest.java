/*
 * Invokes ContentLambda and SuggestionLambda on a composer and inspects what they leave in
 * composer.nodes. The checks cover the top bar and manual-entry row, the query field with
 * predictions whose matching words are bold, the cases that hide the prediction list, and a code
 * verification screen. Clicks are simulated by invoking the ln.a_2 callbacks stored inside the
 * nodes. Their effects show up in viewModel.requests or in a local calls list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutocompleteLambdaTest {
    private final t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
    private final x_2 viewModel = new x_2("query controller");
    private final k1.r_2 focus = new k1.r_2() {
    };

    /**
     * Wraps a fixed value as a t0.h2_2, so every read during one compose call sees the same input.
     */
    private static t0.h2_2 state(Object value) {
        return () -> value;
    }

    /**
     * Names every node in the composer, not just the new ones, so callers clear the nodes between
     * passes. List nodes are named by their first element and other nodes by their simple class
     * name. A groupDepth of 0 afterwards shows every group opened during the pass was closed.
     */
    private List<Object> compose(String query, boolean loading, List<zk.e_2> predictions, Integer attribution) {
        new SuggestionLambda(state(query), viewModel, focus, state(loading), state(predictions), attribution, 1)
                .c(new d0.v0_2(1f, 2f, 3f, 4f), composer, 0);
        assertEquals(0, composer.groupDepth);
        List<Object> names = new ArrayList<>();
        for (Object node : composer.nodes) {
            names.add(node instanceof List ? ((List<?>) node).get(0) : node.getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void topBarAndManualEntryRowSendTheirRequestsToTheViewModel() {
        // Mode 0 adds one list node, and mode 1 adds a row followed by a list node, for three
        // nodes in all.
        new ContentLambda(viewModel, 0).invoke(composer, 0);
        new ContentLambda(viewModel, 1).invoke(composer, 0);
        assertEquals(0, composer.groupDepth);
        ((ln.a_2) ((List<?>) composer.nodes.get(0)).get(2)).invoke();
        e2.i0_2 row = (e2.i0_2) composer.nodes.get(1);
        // The manual-entry row must lay out as a row with a top padding of 8 in its modifier.
        assertTrue(((d0.z0_2) row.measurePolicy).row);
        assertEquals(8f, ((androidx.compose.foundation.layout.a_2) row.modifier).top, 0f);
        ((ln.a_2) ((List<?>) composer.nodes.get(2)).get(1)).invoke();
        assertEquals(Arrays.asList("back", "enterManually"), viewModel.requests);
        assertEquals(3, composer.nodes.size());

        // Unchanged inputs on a skipping composer draw nothing.
        composer.skipping = true;
        new ContentLambda(viewModel, 1).invoke(composer, 2);
        assertEquals(3, composer.nodes.size());
    }

    @Test
    public void predictionsShowWithTheQueryWordsInBoldAndPickOnClick() {
        zk.e_2 street = new zk.e_2("123 Main Street", "Springfield");
        zk.e_2 avenue = new zk.e_2("9 Main Avenue", "Shelbyville");
        // The trailing space leaves an empty alternative in the pattern; its empty matches are dropped.
        List<Object> names = compose("Main St ", false, Arrays.asList(street, avenue), android.R.drawable.ic_delete);
        // After the field and trailing icon come a divider and a container. Each prediction then
        // adds a row, title, subtitle and divider. The attribution image comes last because a
        // drawable id was passed.
        assertEquals(Arrays.asList("column", "i0_2", "i0_2", "textField", "trailingIcon", "divider", "i0_2",
                "i0_2", "j5_2", "j5_2", "divider", "i0_2", "j5_2", "j5_2", "divider", "image"), names);
        assertEquals(Arrays.asList("textField", "query controller"), composer.nodes.get(3));

        // The words of "Main St " are Main and St. In "123 Main Street", Main spans 4 to 8 and St
        // matches the start of Street at 9, which gives two bold spans.
        AnnotatedString title = ((o0.j5_2) composer.nodes.get(8)).annotated;
        assertEquals("123 Main Street", title.getText());
        assertEquals(2, title.getSpanStyles().size());
        assertEquals(4, title.getSpanStyles().get(0).getStart());
        assertEquals(8, title.getSpanStyles().get(0).getEnd());
        assertEquals(FontWeight.Companion.getBold(), title.getSpanStyles().get(0).getItem().getFontWeight());
        assertEquals("Shelbyville", ((o0.j5_2) composer.nodes.get(13)).text);
        assertNotNull(((List<?>) composer.nodes.get(15)).get(1));

        e2.i0_2 secondRow = (e2.i0_2) composer.nodes.get(11);
        // The click handler sits in the row modifier's next element. Firing it on the second row
        // must send that row's prediction to the view model.
        Object clickable = ((androidx.compose.foundation.layout.a_2) secondRow.modifier).next;
        ((androidx.compose.foundation.a_2.Clickable) clickable).onClick.invoke();
        assertEquals(Arrays.asList(avenue), viewModel.requests);

        // Query words are taken literally, and a word inside another is bolded once, not inside its tags.
        composer.nodes.clear();
        // With the words b, Club and (, the first span ends at 4, the end of Club.
        compose("b Club (", false, Arrays.asList(new zk.e_2("Club (b)", "Town")), null);
        AnnotatedString literal = ((o0.j5_2) composer.nodes.get(8)).annotated;
        assertEquals("Club (b)", literal.getText());
        assertEquals(4, literal.getSpanStyles().get(0).getEnd());
    }

    @Test
    public void loadingBlankQueriesAndEmptyResultsHideTheList() {
        zk.e_2 street = new zk.e_2("123 Main Street", "Springfield");
        // While loading, a progress node follows the trailing icon instead of any prediction.
        assertEquals(Arrays.asList("column", "i0_2", "i0_2", "textField", "trailingIcon", "progress"),
                compose("Main", true, Arrays.asList(street), null));
        composer.nodes.clear();
        // A blank query keeps the trailing icon at index 4 but adds nothing after it, leaving five
        // nodes; null predictions also stop at five.
        assertEquals(4, compose("  ", false, Arrays.asList(street), 1).indexOf("trailingIcon"));
        assertEquals(5, composer.nodes.size());
        composer.nodes.clear();
        assertEquals(5, compose("Main", false, null, 1).size());
        composer.nodes.clear();
        // An empty, non-null list with a drawable id adds only the attribution image, as the sixth
        // node.
        assertEquals("image", compose("Main", false, new ArrayList<>(), android.R.drawable.ic_delete).get(5));
        assertEquals(6, composer.nodes.size());
    }

    @Test
    public void verificationScreenShowsTheMessageAndOnlyTheActionsItsStateAllows() {
        List<String> calls = new ArrayList<>();
        ln.a_2 back = () -> calls.add("back");
        ln.a_2 resend = () -> calls.add("resend");
        ln.a_2 footer = () -> calls.add("footer");
        form.a1_2 element = new form.a1_2("code");
        // Compared with the waiting state, the processing state has its first flag false, no error
        // and its last flag true. It must draw four nodes to the waiting state's six: no resend
        // row and no error, and its footer and header flags are flipped.
        xh.h_2 waiting = new xh.h_2(true, "Wrong code", "Change email", "+1 555 0100", "Resend", false);
        new SuggestionLambda(waiting, back, resend, footer, element, focus).c(new d0.y_2(), composer, 0);
        xh.h_2 processing = new xh.h_2(false, null, "Change email", "+1 555 0100", "Resend", true);
        new SuggestionLambda(processing, back, resend, footer, element, focus).c(new d0.y_2(), composer, 0);
        assertEquals(0, composer.groupDepth);

        assertEquals(Arrays.asList("header", false, back), composer.nodes.get(0));
        // The message builds a fixed sentence around the phone number taken from the state.
        assertEquals("Type the code we sent to +1 555 0100.", ((o0.j5_2) composer.nodes.get(1)).text);
        assertEquals(Arrays.asList("code", waiting, element, focus), composer.nodes.get(2));
        assertEquals(Arrays.asList("resend", "Resend", true, resend), composer.nodes.get(3));
        assertEquals(Arrays.asList("error", "Wrong code"), composer.nodes.get(4));
        List<?> footerNode = (List<?>) composer.nodes.get(5);
        assertEquals(Arrays.asList("footer", true, "Change email", footer), footerNode);
        ((ln.a_2) footerNode.get(3)).invoke();
        assertEquals(Arrays.asList("footer"), calls);

        assertEquals(Arrays.asList("header", true, back), composer.nodes.get(6));
        assertEquals(Arrays.asList("footer", false, "Change email", footer), composer.nodes.get(9));
        assertEquals(10, composer.nodes.size());
        assertSame(processing, ((List<?>) composer.nodes.get(8)).get(1));

        // Composing with a null state must fail with NullPointerException.
        assertThrows(NullPointerException.class,
                () -> new SuggestionLambda(null, back, resend, footer, element, focus).c(new d0.y_2(), composer, 0));
    }
}
