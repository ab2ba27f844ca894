/*
 * Checks the patterns and length limits of three singleton input rules, and that StringAt returns
 * a table entry by its index.
 */
package form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RulesTest {
    @Test
    public void rulePatternsAndBounds() {
        assertTrue(DigitsRule.INSTANCE.pattern.regex.matches("12345"));
        assertFalse(DigitsRule.INSTANCE.pattern.regex.matches("12a45"));
        assertEquals(5, DigitsRule.INSTANCE.maxLength);
        // IdentifierRule accepts AB12 C3 but rejects a leading digit and the split AB 12 C; its
        // limit is 7.
        assertTrue(IdentifierRule.INSTANCE.pattern.regex.matches("AB12 C3"));
        assertFalse(IdentifierRule.INSTANCE.pattern.regex.matches("1ABC"));
        assertFalse(IdentifierRule.INSTANCE.pattern.regex.matches("AB 12 C"));
        assertEquals(7, IdentifierRule.INSTANCE.maxLength);
        assertTrue(AnyCharRule.INSTANCE.pattern.regex.matches("any text"));
        // AnyCharRule's limit is Integer.MAX_VALUE, so length never restricts it.
        assertEquals(Integer.MAX_VALUE, AnyCharRule.INSTANCE.maxLength);
    }

    @Test
    public void stringAtIndexesEntries() {
        StringTable table = new StringTable(Arrays.asList("first", "second"), null);
        // Although the second table argument is null and StringAt is given 0, index 1 still
        // returns second.
        assertEquals("second", new StringAt(table, 0).invoke(1));
    }
}
