/*
 * Checks that Bytes compares and hashes by content, prints lowercase hex and rejects null.
 */
package app.data.bytes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BytesTest {
    @Test
    public void equalsByContentsAndPrintsHex() {
        Bytes a = Bytes.create(new byte[]{1, 2, (byte) 0xAB});
        // Only the first three of the four bytes count, so b equals a.
        Bytes b = new Bytes(new byte[]{1, 2, (byte) 0xAB, 9}, 3);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, Bytes.create(new byte[]{1, 2}));
        assertEquals("Bytes(0102ab)", a.toString());
        assertThrows(IllegalArgumentException.class, () -> Bytes.create(null));
    }
}
