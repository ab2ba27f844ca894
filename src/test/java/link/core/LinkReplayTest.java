/*
 * Drives ActionInvoker and ComposeLambda against a composer built from the Robolectric
 * application, then compares the entries recorded in its nodes list. ActionInvoker picks which
 * content slot to call from its two numbers. ComposeLambda's two constructors each lead to a
 * different composable, which receives that constructor's values in order. Both reject a wrong
 * argument type on invoke.
 */
package link.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paymentmodel.SelectedMethod;

@RunWith(RobolectricTestRunner.class)
public class LinkReplayTest {
    /**
     * JUnit makes a new test instance, and so a new composer, for each test. The expected lists
     * therefore hold exactly the calls made in one test, in call order.
     */
    private final t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
    private final functions.Lambda0 onClick = () -> kotlin.Unit.INSTANCE;
    private final functions.Lambda1 onChange = value -> kotlin.Unit.INSTANCE;

    @Test
    public void actionInvokerCallsTheKindsContent() {
        // The pairs (0,0), (2,1) and (0,5) give primaryContent, secondaryContent and content, each
        // called with the same click lambda. The result is UnitValue.INSTANCE.
        assertSame(basics.UnitValue.INSTANCE, new ActionInvoker(0, 0, onClick).invoke(composer, 0));
        new ActionInvoker(2, 1, onClick).invoke(composer, 0);
        new ActionInvoker(0, 5, onClick).invoke(composer, 0);
        assertEquals(Arrays.asList(
                Arrays.asList("primaryContent", onClick),
                Arrays.asList("secondaryContent", onClick),
                Arrays.asList("content", onClick)), composer.nodes);
        // The changed flags must be an Integer.
        try {
            new ActionInvoker(0, 0, onClick).invoke(composer, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void composeLambdaCallsTheConstructorsComposable() {
        SelectedMethod card = new SelectedMethod() { };
        List<SelectedMethod> methods = Arrays.asList(card, new SelectedMethod() { });
        SheetConfig config = new SheetConfig();
        SheetCallbacks callbacks = new SheetCallbacks();
        layout.DisplayDensity density = new layout.DisplayDensity();
        modifiers.ModifierChain modifier = new modifiers.ModifierChain() { };
        // The kind passed to either constructor is not kept: each picks its own composable.
        new ComposeLambda(methods, card, config, callbacks, true, onClick, onChange, onChange, density, modifier, 1)
                .invoke(composer, 0);
        // The eleven-argument form gives a LabeledFields node holding the flag and then the three
        // label, number and callback triples, in order.
        new ComposeLambda(false, "Name", 1, onChange, "Email", 2, onChange, "Phone", 3, onChange, 0).invoke(composer, 0);
        assertEquals(Arrays.asList(
                Arrays.asList("listContent", methods, card, config, callbacks, true, onClick, onChange, onChange, density, modifier),
                Arrays.asList("LabeledFields", false, "Name", 1, onChange, "Email", 2, onChange, "Phone", 3, onChange)),
                composer.nodes);
        try {
            // The receiver is not typed as a composer at the call site, so a String compiles. It
            // then fails with ClassCastException when used.
            new ComposeLambda(false, "Name", 1, onChange, "Email", 2, onChange, "Phone", 3, onChange, 0).invoke("no composer", 0);
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
