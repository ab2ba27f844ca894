/*
 * Checks that BooleanCallbackLambda forwards its item to a two-argument callback together with a
 * flag fixed by its constructor kind: false for kind 0 and true for kind 1. It also checks that an
 * argument that is not an Item is rejected.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import domain.Item;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BooleanCallbackLambdaTest {
    @Test
    public void kindPicksTheFlagSentWithTheItem() {
        List<Object> calls = new ArrayList<>();
        ln.p_2 callback = (item, flag) -> calls.add(List.of(item, flag));
        Item first = new Item();
        Item second = new Item();
        assertEquals(kotlin.Unit.INSTANCE, new BooleanCallbackLambda(0, callback).invoke(first));
        new BooleanCallbackLambda(1, callback).invoke(second);
        assertEquals(List.of(List.of(first, false), List.of(second, true)), calls);
        // The cast fails before the callback runs, so the recorded call count stays at the two
        // earlier calls.
        assertThrows(ClassCastException.class, () -> new BooleanCallbackLambda(0, callback).invoke("not an item"));
        assertEquals(2, calls.size());
    }
}
