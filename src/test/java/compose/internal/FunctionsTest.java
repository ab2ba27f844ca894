/*
 * Checks that the shared function singletons return the smaller of 3 and 7, the larger of 7 and 3,
 * and null from the first supplier.
 */
package compose.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FunctionsTest {
    @Test
    public void minMaxAndNull() {
        assertEquals(3, (int) MinFunction.Companion.getINSTANCE().invoke(3, 7));
        assertEquals(7, (int) MaxFunction.Companion.getINSTANCE().invoke(7, 3));
        assertNull(NullSupplier.Companion.getFIRST().invoke());
    }
}
