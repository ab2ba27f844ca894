/*
 * Drives the preference store's platform channel end to end. Robolectric starts the app's
 * activity, and each call goes out on its DartExecutor under the async API's channel name plus the
 * method name, with arguments and replies passing through PreferencesApi.CODEC. A success reply is
 * a one-element list; a failure is a three-element list that starts with the exception's simple
 * class name. Options carry a file name, and null selects the app's default preferences file. The
 * tests cover typed round trips, allow-list filtering, how stored string lists report their
 * encoding, and error replies.
 */
package prefstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.washlink.washlink.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesChannelTest {
    /**
     * A stored string made of this prefix, then '!' and a JSON array, is reported as JSON_ENCODED
     * by getStringList.
     */
    private static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    private DartExecutor messenger;

    @Before
    public void startApp() {
        messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    }

    /** Sends one call on the method's channel and returns the decoded reply list. */
    private List call(String method, Object... args) {
        // The one-slot array lets the reply lambda store its result. reply[0] is read as soon as
        // send returns, so this only works when the handler answers before send returns.
        List[] reply = new List[1];
        messenger.send("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi." + method,
                PreferencesApi.CODEC.encodeMessage(Arrays.asList(args)), r -> reply[0] = (List) PreferencesApi.CODEC.decodeMessage(r));
        return reply[0];
    }

    private Object result(String method, Object... args) {
        List reply = call(method, args);
        // The reply list itself is the failure message, so an error reply prints its contents.
        assertEquals(reply.toString(), 1, reply.size());
        return reply.get(0);
    }

    @Test
    public void storesTypedValuesAndReadsThemBack() {
        PreferencesOptions options = new PreferencesOptions(null);
        result("setString", "name", "Ada", options);
        result("setBool", "dark", true, options);
        result("setInt", "visits", 3, options);
        result("setDouble", "rating", 4.5, options);
        result("setDeprecatedStringList", "tags", Arrays.asList("wash", "dry"), options);

        assertEquals("Ada", result("getString", "name", options));
        assertEquals(true, result("getBool", "dark", options));
        // Integers come back as Long, so 3 is compared as 3L.
        assertEquals(3L, result("getInt", "visits", options));
        assertEquals(4.5, result("getDouble", "rating", options));
        assertEquals(Arrays.asList("wash", "dry"), result("getPlatformEncodedStringList", "tags", options));
        assertNull(result("getString", "missing", options));

        Map all = (Map) result("getAll", null, options);
        Map expected = new HashMap();
        expected.put("name", "Ada");
        expected.put("dark", true);
        expected.put("visits", 3L);
        expected.put("rating", 4.5);
        expected.put("tags", Arrays.asList("wash", "dry"));
        assertEquals(expected, all);
        // With null options the value sits in the default preferences file under the bare key.
        assertEquals("Ada", RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.washlink.washlink_preferences", 0).getString("name", null));
    }

    @Test
    public void keysAllValuesAndClearKeepToTheAllowList() {
        PreferencesOptions options = new PreferencesOptions("settings");
        result("setString", "a", "1", options);
        result("setString", "b", "2", options);
        result("setBool", "c", false, options);
        List<String> allow = Arrays.asList("a", "c");

        assertEquals(new HashSet<>(allow), new HashSet<>((List) result("getKeys", allow, options)));
        assertEquals(Collections.singletonMap("b", "2"), result("getAll", Collections.singletonList("b"), options));
        // Clearing with the allow list removes only a and c, so b alone remains and getKeys with
        // no list returns just b.
        result("clear", allow, options);
        assertEquals(Collections.singletonList("b"), result("getKeys", null, options));
        // b was written to the settings file, so the default file does not have it.
        assertNull(result("getString", "b", new PreferencesOptions(null)));
    }

    @Test
    public void listLookupTellsTheEncoding() {
        PreferencesOptions options = new PreferencesOptions(null);
        String json = LIST_PREFIX + "![\"x\",\"y\"]";
        result("setEncodedStringList", "json", json, options);
        result("setDeprecatedStringList", "platform", new ArrayList<>(Arrays.asList("x")), options);
        result("setString", "plain", "x", options);

        EncodedList jsonList = (EncodedList) result("getStringList", "json", options);
        assertEquals(ListEncoding.JSON_ENCODED, jsonList.type);
        assertEquals(json, jsonList.jsonEncodedValue);
        assertEquals(ListEncoding.PLATFORM_ENCODED, ((EncodedList) result("getStringList", "platform", options)).type);
        assertEquals(ListEncoding.UNEXPECTED_STRING, ((EncodedList) result("getStringList", "plain", options)).type);
        assertNull(result("getStringList", "missing", options));
        // A JSON-encoded value is not returned as a platform list, while getAll still returns its
        // stored string unchanged.
        assertNull(result("getPlatformEncodedStringList", "json", options));
        assertEquals(json, ((Map) result("getAll", null, options)).get("json"));
    }

    @Test
    public void aFailingCallRepliesWithTheError() {
        PreferencesOptions options = new PreferencesOptions(null);
        result("setString", "name", "Ada", options);

        // Reading a stored string as a double fails in the handler and comes back as an error
        // reply rather than as an exception.
        List reply = call("getDouble", "name", options);
        assertEquals(3, reply.size());
        assertEquals("ClassCastException", reply.get(0));
        // With the options argument left out, the first element is a String whether the reply
        // holds the value or an error.
        assertTrue(call("getString", "name").get(0) instanceof String);
    }
}
