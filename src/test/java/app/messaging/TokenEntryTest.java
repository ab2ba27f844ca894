/*
 * Checks TokenEntry's text form. Encode then decode keeps token, app version and timestamp, and a
 * plain string is accepted as a bare token with a null version and a zero timestamp. Broken JSON,
 * JSON without appVersion and the empty string all decode to null.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenEntryTest {
    @Test
    public void roundTripsThroughJson() {
        TokenEntry entry = TokenEntry.decode(TokenEntry.encode(42L, "tok-1", "3.1"));
        assertEquals("tok-1", entry.token);
        assertEquals("3.1", entry.appVersion);
        assertEquals(42L, entry.timestamp);
    }

    @Test
    public void takesPlainStringAsBareTokenAndRefusesBrokenJson() {
        TokenEntry bare = TokenEntry.decode("plain-token");
        assertEquals("plain-token", bare.token);
        assertNull(bare.appVersion);
        assertEquals(0L, bare.timestamp);
        // "{abc" is not taken as a bare token the way plain-token is; it decodes to null.
        assertNull(TokenEntry.decode("{abc"));
        assertNull(TokenEntry.decode("{\"token\":\"t\",\"timestamp\":1}"));
        assertNull(TokenEntry.decode(""));
    }
}
