/*
 * Checks small SDK value types. The encoded key pair compares by array contents and survives both
 * Parcel and Java serialization. The oob flag round-trips through a Parcel and prints as shown,
 * and ContentTypeInfo treats only a JSON content type as JSON. The supported versions are listed
 * as 2.2.0 then 2.1.0, and only one of the two logger constants writes to the log.
 */
package sdk.core;

import static testutil.Parcels.throughParcel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkValuesTest {
    @Test
    public void encodedKeyPairEqualsByContentsAndTravels() throws Exception {
        EncodedKeyPair pair = new EncodedKeyPair(new byte[]{1, 2}, new byte[]{3, 4, 5});
        EncodedKeyPair copy = new EncodedKeyPair(new byte[]{1, 2}, new byte[]{3, 4, 5});
        assertEquals(pair, copy);
        assertEquals(pair.hashCode(), copy.hashCode());
        // Swapping the arrays breaks equality, so the comparison is per field rather than over all
        // bytes together.
        assertNotEquals(pair, new EncodedKeyPair(new byte[]{3, 4, 5}, new byte[]{1, 2}));
        assertEquals(pair, throughParcel(pair));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(pair);
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(pair, read);
    }

    @Test
    public void oobTravelsAsOneInt() {
        assertEquals(new WhitelistingOob(true), throughParcel(new WhitelistingOob(true)));
        assertEquals(new WhitelistingOob(false), throughParcel(new WhitelistingOob(false)));
        assertEquals("Oob(whitelistingValue=true)", new WhitelistingOob(true).toString());
    }

    @Test
    public void contentTypeAndVersions() {
        assertTrue(new ContentTypeInfo("{}", "application/json; charset=utf-8").isJson);
        assertFalse(new ContentTypeInfo("<p/>", "text/html").isJson);
        // A missing content type counts as not JSON, even with a JSON-looking body.
        assertFalse(new ContentTypeInfo("{}", null).isJson);
        assertEquals(Arrays.asList("2.2.0", "2.1.0"), Arrays.asList(SupportedApiVersions.SUPPORTED_API_VERSIONS.toArray()));
    }

    @Test
    public void onlyTheLogcatLoggerWrites() {
        // Earlier log entries are dropped so the counts below see only these three calls.
        ShadowLog.clear();
        SdkLogger.LOG_ERROR.logError("silent", null);
        SdkLogger.LOG_INFO.logError("loud", new RuntimeException("x"));
        SdkLogger.LOG_INFO.logInfo();
        // LOG_ERROR writes nothing; LOG_INFO's two calls give the two entries, with the error
        // first.
        assertEquals(2, ShadowLog.getLogsForTag("StripeSdk").size());
        assertEquals("loud", ShadowLog.getLogsForTag("StripeSdk").get(0).msg);
    }
}
