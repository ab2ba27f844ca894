/*
 * Checks UserDataStore, a preferences DataStore opened by context and name and read through
 * fetchBlocking, with edits made through readBlocking. It takes over a SharedPreferences file of
 * the same name. It refuses an edit started inside another edit, and it replaces a store file that
 * fails to parse with an empty one.
 */
package app.coroutines

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UserDataStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val count = longPreferencesKey("count")

    @Test
    fun takesOverSharedPreferencesEditsAndRejectsANestedEdit() {
        context.getSharedPreferences("visits", Context.MODE_PRIVATE).edit().putLong("first", 7L).putString("city", "Oslo").commit()
        val store = UserDataStore(context, "visits")
        assertEquals(7L, store.fetchBlocking(longPreferencesKey("first"), 0L))
        assertEquals("Oslo", store.fetchBlocking(stringPreferencesKey("city"), null))
        // Migration moves both values into the store and leaves the old SharedPreferences file
        // empty.
        assertTrue(context.getSharedPreferences("visits", Context.MODE_PRIVATE).all.isEmpty())
        // A key that was never written yields the default passed in.
        assertEquals(5L, store.fetchBlocking(count, 5L))
        store.readBlocking { it[count] = 2L }
        try {
            store.readBlocking { store.readBlocking { prefs -> prefs[count] = 9L } }
            fail()
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.startsWith("Don't call JavaDataStorage.edit()"))
        }
        // The refused nested edit wrote nothing: count is still the 2 set before it, and a later
        // edit works again.
        assertEquals(2L, store.fetchBlocking(count, 5L))
        store.readBlocking { it[count] = 3L }
        assertEquals(3L, store.fetchBlocking(count, 5L))
    }

    @Test
    fun aCorruptedStoreStartsOverEmpty() {
        // Writes bytes that do not parse as a preferences file into the file the store will read.
        context.preferencesDataStoreFile("broken").apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(-1, -1, -1, -1))
        val store = UserDataStore(context, "broken")
        // The unreadable file is logged and treated as empty, so the default 4 comes back and
        // later writes succeed.
        assertEquals(4L, store.fetchBlocking(count, 4L))
        assertTrue(ShadowLog.getLogsForTag("UserDataStore").any { it.msg.startsWith("CorruptionException in broken DataStore") })
        store.readBlocking { it[count] = 1L }
        assertEquals(1L, store.fetchBlocking(count, 4L))
    }
}
