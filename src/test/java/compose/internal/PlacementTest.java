/*
 * Runs placement lambdas against a placer and checks where the items end up. The single-item
 * lambda and the list lambda both move their items to the origin. The int each is built with
 * decides whether an item is marked layered or only placed. The list lambda walks its items in
 * order and casts each one. The no-op consumers are checked only for which argument type they
 * accept.
 */
package compose.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PlacementTest {
    /**
     * Builds an item with a known nonzero position, so a move to the origin shows.
     */
    static a1_2 at(int x, int y) {
        a1_2 item = new a1_2(10, 10);
        item.x = x;
        item.y = y;
        return item;
    }

    @Test
    public void nodesAndListsArePlacedAtTheOriginByKind() {
        z0_2 placer = new z0_2();
        a1_2 layered = at(5, 5);
        a1_2 packed = at(7, 7);
        // Kind 0 marks the item layered, and kind 5 marks it placed but not layered; both end up
        // at 0.
        new NodeActionLambda(layered, 0).invoke(placer);
        new NodeActionLambda(packed, 5).invoke(placer);
        assertTrue(layered.layered);
        assertEquals(0, layered.x);
        assertTrue(packed.placed);
        assertFalse(packed.layered);
        assertEquals(0, packed.y);

        ArrayList<Object> items = new ArrayList<>(Arrays.asList(at(1, 2), at(3, 4), at(5, 6)));
        new ListActionLambda(2, items).invoke(placer);
        for (Object item : items) {
            assertEquals(0, ((a1_2) item).x);
            assertEquals(0, ((a1_2) item).y);
        }
        new ListActionLambda(0, items).invoke(placer);
        assertTrue(((a1_2) items.get(2)).layered);
        // An item of the wrong type stops the walk after the earlier ones were placed.
        ArrayList<Object> mixed = new ArrayList<>(Arrays.asList(at(1, 1), "not an item", at(2, 2)));
        try {
            new ListActionLambda(7, mixed).invoke(placer);
            fail();
        } catch (ClassCastException expected) {
        }
        assertEquals(0, ((a1_2) mixed.get(0)).x);
        assertEquals(2, ((a1_2) mixed.get(2)).x);
    }

    @Test
    public void noOpConsumerChecksOnlyTheArgumentType() {
        NoOpConsumer.Companion.getSECOND().invoke(new z0_2());
        try {
            // FIRST rejects this argument with ClassCastException, while SECOND accepted the same
            // type.
            NoOpConsumer.Companion.getFIRST().invoke(new z0_2());
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
