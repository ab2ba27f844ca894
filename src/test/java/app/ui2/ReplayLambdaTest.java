/*
 * Drives composable replay lambdas against the test composer under Robolectric and compares what
 * reaches its nodes list. Each lambda is built with captured arguments and invoked with the
 * composer and a changed value. Each expected record starts with a tag for the text variant, then
 * lists the arguments as the composer received them. The second test builds row content from a map
 * entry, a density and a size whose two floats are packed into one long, then reads back the
 * modifier chain the row was drawn with. Setting the composer's skipping flag shows when the row
 * draws nothing.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.c_2;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.AnnotatedString;

@RunWith(RobolectricTestRunner.class)
public class ReplayLambdaTest {
    private final t0.o_2 composer = new t0.o_2(RuntimeEnvironment.getApplication());
    private final modifiers.Modifier modifier = f1.m.a;
    private final Map inline = Map.of("icon", "content");
    private final functions.Function1 onLayout = result -> kotlin.Unit.INSTANCE;
    private final functions.Function0 onClick = () -> kotlin.Unit.INSTANCE;

    @Test
    public void replaysPassCapturedArgumentsWithUpdatedFlags() {
        // Changed 4 marks the first argument "different"; a replay passes it on as "same" with
        // the force bit: 3. The boxed changed argument is ignored.
        new ParamsLambda("a", modifier, inline, 7L, null, null, 2, onLayout, 4).invoke(composer, 99);
        // In the styled variant the changed word 6 comes back as 1, while the captured ints 5 and
        // 8 on either side of it pass through as given.
        new StyledTextLambda("b", modifier, 1L, 2L, 3L, null, 4L, true, onLayout, null, '*', 5, 6, 8).invoke(composer, 99);
        // This switchable call carries a second trailing int, 6, that passes through unchanged;
        // only the 4 before it becomes 3.
        new SwitchableLambda("c", modifier, inline, 9L, null, true, null, 1, onClick, 4, 6).invoke(composer, 0);
        AnnotatedString annotated = new AnnotatedString("d");
        // Built from an AnnotatedString instead of a String, the same lambda class records an
        // annotatedText call rather than plainText.
        new SwitchableLambda(annotated, 10L, null, modifier, inline, false, 2, 3, onLayout, onLayout, 4).invoke(composer, 0);
        assertEquals(Arrays.asList(
                Arrays.asList("mappedText", "a", modifier, inline, 7L, null, null, 2, onLayout, 3),
                Arrays.asList("styledText", "b", modifier, 1L, 2L, 3L, null, 4L, true, onLayout, null, '*', 5, 1, 8),
                Arrays.asList("plainText", "c", modifier, inline, 9L, null, true, null, 1, onClick, 3, 6),
                Arrays.asList("annotatedText", annotated, 10L, null, modifier, inline, false, 2, 3, onLayout, onLayout, 3)),
                composer.nodes);
        // Although its value is ignored, the boxed changed argument is still cast, so a String
        // fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ParamsLambda("a", modifier, inline, 0L, null, null, 0, onLayout, 0).invoke(composer, "0"));
    }

    @Test
    public void entryRowDrawsTheKeyInItsPackedSizeUnlessSkipping() {
        density.Density density = new density.Density() {
        };
        // The width 120 goes into the high 32 bits and the height 40 into the low 32, as raw float
        // bits; the assertions below read them back in that order.
        long size = ((long) Float.floatToIntBits(120f) << 32) | Float.floatToIntBits(40f);
        new EntryRowContent(new AbstractMap.SimpleEntry<>("card", 1), density, size).invoke("label", composer, 17);
        composer.skipping = true;
        // With skipping set and changed 16, this second row draws nothing, so only the card row is
        // recorded.
        new EntryRowContent(new AbstractMap.SimpleEntry<>("bank", 2), density, size).invoke("label", composer, 16);
        assertEquals(1, composer.nodes.size());
        List node = (List) composer.nodes.get(0);
        assertEquals(Arrays.asList("text", "card", density), node.subList(0, 3));
        // The modifier arrives as a chain: a height of 40 wrapping a width of 120 that ends at the
        // companion, so both halves of the packed size were used.
        c_2.Sized height = (c_2.Sized) node.get(3);
        c_2.Sized width = (c_2.Sized) height.next;
        assertEquals(40f, height.height, 0f);
        assertEquals(120f, width.width, 0f);
        assertTrue(width.next == modifiers.ModifierCompanion.INSTANCE);
        composer.skipping = false;
        // A key that is not a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new EntryRowContent(new AbstractMap.SimpleEntry<>(3, 3), density, size).invoke("label", composer, 17));
    }
}
