/*
 * Checks DispatchLambda in two roles. Built with three captures, a changed value and a case
 * number, invoke(composer, changed) runs that case's composable, which either records a node or
 * calls the captured content. Built with a form controller, an optional field binding and the
 * initial values, invoke(primary, pairs) merges the values into the controller. It then recomputes
 * whether they match the initial ones and passes that result to the binding as text.
 */
package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import banking.BankAccountDetails;
import core.Pair;
import elements.FieldBinding;
import elements.FormController;
import form.FieldKey;
import formvalues.FieldValue;
import manage.ManageState;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    @Test
    public void invokeCallsTheCasesComposableWithTheCaptures() {
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        List<Object> runs = new ArrayList<>();
        lambdas.ComposableContent leading = (c, changed) -> runs.add("leading");
        lambdas.ComposableContent trailing = (c, changed) -> runs.add("trailing");
        functions.Function3 slot = (scope, c, changed) -> runs.add("slot");
        modifiers.Modifier modifier = new modifiers.Modifier() { };
        app.factory2.UiText title = (changed, c) -> "Pay";
        app.factory2.UiText subtitle = (changed, c) -> "Card";
        BankAccountDetails account = new BankAccountDetails();
        ManageState state = new ManageState();

        new DispatchLambda("Bank", "Checking", account, 0, 6).invoke(composer, 0);
        // Cases 13 and 8 add no node of their own; they only call the captured content, leading
        // before trailing, and then the slot.
        new DispatchLambda(leading, trailing, modifier, 0, 13).invoke(composer, 0);
        new DispatchLambda(slot, modifier, null, 0, 8).invoke(composer, 0);
        // Case 16 resolves both UiText captures, so its node holds Pay and Card rather than the
        // lambdas.
        new DispatchLambda(title, subtitle, modifier, 0, 16).invoke(composer, 0);
        // Case 23 keeps the state and the null capture in its node; the activity does not appear
        // in it.
        new DispatchLambda(new ManageActivity(), state, null, 0, 23).invoke(composer, 0);

        assertEquals(Arrays.asList("leading", "trailing", "slot"), runs);
        assertEquals(Arrays.asList(
                Arrays.asList("bankAccountContent", "Bank", "Checking", account),
                Arrays.asList("titleRow", "Pay", "Card", modifier),
                Arrays.asList("manageScreen", state, null)), composer.nodes);
        // A capture of the wrong type for the case fails when invoked.
        try {
            new DispatchLambda("Bank", "Checking", "not details", 0, 6).invoke(composer, 0);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void formValuesMergeAndAreComparedWithTheInitialOnes() {
        FormController controller = new FormController();
        List<String> sent = new ArrayList<>();
        // The binding's callback collects what the merge reports on each call, as the strings true
        // or false.
        FieldBinding binding = new FieldBinding(FieldKey.PRIMARY, sent::add);
        Map<Object, String> initial = Collections.singletonMap(FieldKey.PRIMARY, "Jo");
        DispatchLambda update = new DispatchLambda(controller, binding, initial);

        // A field without an initial value matches only while it is empty.
        assertSame(kotlin.Unit.INSTANCE, update.invoke("Jo", Arrays.asList(new Pair("email", new FieldValue("")))));
        // PRIMARY equals its initial Jo and email is empty with no initial value, so the values
        // match and the binding receives true.
        assertTrue(controller.matchesInitialValues);
        update.invoke(null, Arrays.asList(new Pair("email", new FieldValue("a@b.c")), new Pair("email", new FieldValue("x@y.z"))));
        assertFalse(controller.matchesInitialValues);
        assertEquals("Jo", controller.values.get(FieldKey.PRIMARY));
        assertEquals("x@y.z", controller.values.get("email"));
        // A pair keyed PRIMARY wins over the name given beside it.
        update.invoke("Jo", Arrays.asList(new Pair(FieldKey.PRIMARY, new FieldValue("Al")), new Pair("email", new FieldValue(""))));
        // Al now differs from the initial Jo, so the match stays false even though email is empty
        // again.
        assertEquals("Al", controller.values.get(FieldKey.PRIMARY));
        // Each call sends one report through the binding: true, then false twice.
        assertEquals(Arrays.asList("true", "false", "false"), sent);

        // Without a binding the controller is still updated, and invoke answers null.
        FormController alone = new FormController();
        assertNull(new DispatchLambda(alone, null, null).invoke("", Collections.emptyList()));
        // Empty values with no initial ones count as matching.
        assertTrue(alone.matchesInitialValues);
        try {
            update.invoke("Jo", Arrays.asList(new Pair("email", "not a field value")));
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
