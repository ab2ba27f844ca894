/*
 * Tests a store that loads its token once through a suspending source and then serves it from a
 * cache. The source helper wraps a suspend lambda as a ResultSink: invoke starts the lambda with
 * the caller's continuation and adds one to the calls field. Tests can therefore count loads
 * across concurrent callers. CompletableDeferred gates and yield calls hold each load suspended at
 * a known point.
 */
package app.push

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import results.ResultSink

class TokenStoreTest {
    /**
     * JUnit builds a new instance for each test, so this count starts at zero in every test.
     */
    private var calls = 0

    @Suppress("UNCHECKED_CAST")
    private fun source(load: suspend () -> Any?) = object : ResultSink {
        override fun invoke(p1: Any?): Any? {
            calls++
            return load.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }
    }

    @Test
    fun callersShareOneLoadAndLaterCallsReadTheCache() = runBlocking {
        val gate = CompletableDeferred<String>()
        val store = TokenStore(source { gate.await() })
        val first = async { store.fetchToken() }
        val second = async { store.fetchToken() }
        // Lets both async blocks start. The first suspends inside the load and the second waits on
        // that same load, so nothing is cached yet.
        yield()
        assertFalse(store.loaded)
        gate.complete("token-1")
        assertEquals("token-1", first.await())
        assertEquals("token-1", second.await())
        assertEquals("token-1", store.fetchToken())
        // One load in total: the second caller joined the first load and the third call read the
        // cache.
        assertEquals(1, calls)
    }

    @Test
    fun failedOrCancelledLoadsAreRetried() = runBlocking {
        var attempt = 0
        val store = TokenStore(source { if (++attempt == 1) throw IllegalStateException("offline") else "token-$attempt" })
        try {
            store.fetchToken()
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("offline", e.message)
        }
        // A failure is not cached. This call starts a second load, which returns token-2 because
        // attempt is now 2.
        assertEquals("token-2", store.fetchToken())

        // The caller that started a load is cancelled; the one waiting on it starts its own.
        val gate = CompletableDeferred<String>()
        val waiting = TokenStore(source { gate.await() })
        val starter = async { waiting.fetchToken() }
        yield()
        val joiner = async { waiting.fetchToken() }
        yield()
        starter.cancel()
        gate.complete("token-3")
        assertEquals("token-3", joiner.await())
        assertTrue(waiting.loaded)
        // Two loads from the first half, plus the cancelled starter's load and the joiner's own
        // load, make 4.
        assertEquals(4, calls)
    }

    @Test
    fun aLoadedNullIsAnUninitializedValue() = runBlocking {
        val store = TokenStore(source { null })
        try {
            store.fetchToken()
            fail()
        } catch (e: UninitializedPropertyAccessException) {
            assertTrue(e.message!!.contains("data"))
        }
    }
}
