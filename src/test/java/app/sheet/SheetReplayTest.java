/*
 * Checks that SheetContentLambda and SheetStateLambda replay the arguments they captured when
 * invoked on one composer. Each invocation appends one list to composer.nodes, headed by the
 * lambda's name, with the captured values in constructor order. Only the changed-flags argument is
 * rewritten.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetReplayTest {
    @Test
    public void sheetReplaysPassCapturedArgumentsWithUpdatedFlags() {
        t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
        fields.Source source = new fields.Source() {
        };
        Set<String> options = Set.of("card", "bank");
        // Changed 4 marks the first argument "different"; a replay passes it on as "same" with the
        // force bit: 3. The boxed changed argument is ignored.
        new SheetContentLambda(f1.m.a, 500L, 0.5f, 300L, 4, 2).invoke(composer, 7);
        new SheetStateLambda(source, 1, 3, true, options, null, 4).invoke(composer, 7);
        assertEquals(Arrays.asList(
                Arrays.asList("sheetContent", f1.m.a, 500L, 0.5f, 300L, 3, 2),
                Arrays.asList("sheetState", source, 1, 3, true, options, null, 3)), composer.nodes);
        // The second invoke argument must be an Integer, so a Long fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new SheetStateLambda(source, 0, 0, false, options, null, 0).invoke(composer, 7L));
    }
}
