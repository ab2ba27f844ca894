/*
 * Checks the navigation destination lambdas that draw a dialog screen from a state supplied by a
 * callback. NullableDialogSlotLambda and OptionalDialogSlotLambda call currentState on every
 * invocation. When it returns null they draw nothing and instead send onError a Failure whose
 * cause is MissingStateException and whose kind is DEFAULT. DialogSlotLambda needs no state and
 * always emits its start node. Shared fields give each test one composer, scope, back-stack entry
 * and error list.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import domain.Failure;
import domain.FailureKind;
import domain.MissingStateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogSlotLambdaTest {
    private final t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
    private final x.h_2 scope = new x.h_2() {
    };
    /**
     * The entry is built with two nulls, which is enough for these lambdas as long as the entry
     * itself is not null.
     */
    private final g5.k_2 entry = new g5.k_2(null, null);
    private final List<Object> errors = new ArrayList<>();
    private final ln.l_2 onError = failure -> errors.add(failure);
    private final ln.l_2 onAction = value -> kotlin.Unit.INSTANCE;
    private final ln.a_2 onBack = () -> kotlin.Unit.INSTANCE;

    @Test
    public void destinationsShowTheCurrentStateOrReportItMissing() {
        // A one-element array lets the lambda below see later assignments to the state.
        state.FlowState[] current = {null};
        ln.a_2 currentState = () -> current[0];
        ln.r_2 shown = new NullableDialogSlotLambda(currentState, onError, onAction, onBack, onBack);
        ln.r_2 edited = new OptionalDialogSlotLambda(currentState, onError, onAction, onAction, onAction, onBack);
        // With no state both lambdas return without recording a node; each adds one error instead,
        // so two errors are expected.
        shown.invoke(scope, entry, composer, 0);
        edited.invoke(scope, entry, composer, 0);
        assertEquals(0, composer.nodes.size());
        assertEquals(2, errors.size());
        for (Object error : errors) {
            assertTrue(((Failure) error).cause instanceof MissingStateException);
            assertEquals(FailureKind.DEFAULT, ((Failure) error).kind);
        }
        // The state is read anew on each draw.
        current[0] = new state.FlowState() {
        };
        shown.invoke(scope, entry, composer, 0);
        edited.invoke(scope, entry, composer, 0);
        new DialogSlotLambda(onError, onAction, onBack).invoke(scope, entry, composer, 0);
        assertEquals(Arrays.asList(
                Arrays.asList("state", current[0], onAction, onBack, onBack),
                Arrays.asList("edit", current[0], onAction, onAction, onError, onAction, onBack),
                Arrays.asList("start", onError, onAction, onBack)), composer.nodes);
        // A null back-stack entry is dereferenced, so the shown lambda throws NullPointerException
        // rather than reporting an error.
        assertThrows(NullPointerException.class, () -> shown.invoke(scope, null, composer, 0));
    }
}
