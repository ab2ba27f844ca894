/*
 * Building AuthComponent stores an app id in the app_identity preferences on first use, and later
 * builds reuse that id. The boolean argument selects the client mode: true gives DEBUG and false
 * gives RELEASE. Switching the mode leaves the stored id unchanged.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import config.Config;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import versions.ClientMode;

@RunWith(RobolectricTestRunner.class)
public class AuthComponentTest {
    @Test
    public void graphKeepsOneAppIdAcrossBuilds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("app_identity", Context.MODE_PRIVATE);
        // The id must be absent beforehand so the test sees the first build create it.
        assertNull(prefs.getString("sdk_app_id", null));

        AuthComponent debug = new AuthComponent(context, true, new Config(Dispatchers.getUnconfined()));
        String id = prefs.getString("sdk_app_id", null);
        assertNotNull(id);
        assertEquals(ClientMode.DEBUG, debug.client.mode);

        AuthComponent release = new AuthComponent(context, false, new Config(Dispatchers.getUnconfined()));
        assertSame(ClientMode.RELEASE, release.client.mode);
        assertEquals(id, prefs.getString("sdk_app_id", null));
    }
}
