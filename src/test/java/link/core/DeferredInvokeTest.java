/*
 * Shows that DeferredInvoke holds an action and the SelectedMethod to give it, and calls nothing
 * when constructed. On invoke() it passes its method to the action and returns
 * kotlin.Unit.INSTANCE. Calls land in invoke order, not construction order, which is why bank
 * comes before card.
 */
package link.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import paymentmodel.SelectedMethod;

public class DeferredInvokeTest {
    @Test
    public void actionRunsWithItsMethodOnlyWhenInvoked() {
        List<Object> picked = new ArrayList<>();
        functions.Lambda1 action = method -> picked.add(method);
        SelectedMethod card = new SelectedMethod() { };
        SelectedMethod bank = new SelectedMethod() { };
        DeferredInvoke onCard = new DeferredInvoke(action, card, 0);
        DeferredInvoke onBank = new DeferredInvoke(action, bank, 1);
        assertTrue(picked.isEmpty());
        assertSame(kotlin.Unit.INSTANCE, onBank.invoke());
        onCard.invoke();
        assertEquals(List.of(bank, card), picked);
    }
}
