/*
 * Checks that each ArgsInvoker constructor stores its arguments with a kind, and that
 * invoke(composer, 0) passes them to that kind's composable in a fixed order. Each of the six
 * calls adds one node, and its expected content shows the argument order for that kind. Kind 0
 * also calls its content lambda.
 */
package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cards.CardState;
import history.HistoryEntry;
import reports.ReportRecord;

@RunWith(RobolectricTestRunner.class)
public class ArgsInvokerTest {
    @Test
    public void invokeCallsTheKindsComposableWithTheStoredArguments() {
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        List<Object> runs = new ArrayList<>();
        // The content records what it is called with; runs ending as just the composer shows that
        // only kind 0 calls it, and only once.
        b1.f_2 content = new b1.f_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> runs.add(c));
        ln.a_2 onClick = () -> kotlin.Unit.INSTANCE;
        ln.l_2 onSelect = value -> kotlin.Unit.INSTANCE;
        k1.r_2 focus = new k1.r_2() { };
        app.factory2.UiText text = (changed, c) -> "Visa 4242";
        CardState card = new CardState();
        HistoryEntry entry = new HistoryEntry();
        ReportRecord report = new ReportRecord();

        new ArgsInvoker(card, f1.m.a, onClick, content, 0, 0).invoke(composer, 0);
        new ArgsInvoker(f1.m.a, focus, "Copy", onSelect, 0).invoke(composer, 0);
        // The generic constructor stores its arguments so that case 6 reads them in call order.
        new ArgsInvoker("a", "b", "c", "d", 0, 6).invoke(composer, 0);
        // Kind 7 resolves the UiText to its string and moves the label after onClick, so stored
        // onSelect, text, label, onClick become onSelect, string, onClick, label.
        new ArgsInvoker(onSelect, text, "label", onClick, 0, 7).invoke(composer, 0);
        // Kind 4 shows the exception's message, followed by the two onClick arguments and then
        // onSelect, which was stored third.
        new ArgsInvoker(new IllegalStateException("declined"), onClick, onSelect, onClick, 0, 4).invoke(composer, 0);
        // Any kind past 8 draws the history panel.
        new ArgsInvoker(entry, report, onSelect, onClick, 0, 42).invoke(composer, 0);

        assertEquals(Arrays.asList(composer), runs);
        assertEquals(Arrays.asList(
                Arrays.asList("card", card, f1.m.a, onClick),
                Arrays.asList("IconLabel", f1.m.a, focus, "Copy", onSelect),
                Arrays.asList("LabelBlock", "a", "b", "c", "d"),
                Arrays.asList("ParcelItem", onSelect, "Visa 4242", onClick, "label"),
                Arrays.asList("ErrorView", "declined", onClick, onClick, onSelect),
                Arrays.asList("HistoryPanel", entry, report, onSelect, onClick)), composer.nodes);
        // A stored argument of the wrong type for the kind fails when invoked.
        try {
            // Kind 9 takes the same branch as 42, so the String stored where a HistoryEntry is
            // read breaks the cast.
            new ArgsInvoker("not an entry", report, onSelect, onClick, 0, 9).invoke(composer, 0);
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
