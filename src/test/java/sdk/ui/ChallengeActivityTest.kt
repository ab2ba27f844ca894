/*
 * Runs the challenge activity under Robolectric against the loopback challenge server. Each test
 * builds a key factory from fresh EC keys and a transaction id derived from the app id. It then
 * starts the activity with the factory and an account record as intent extras, and pumps the main
 * looper until the expected outcome. With a supported version, the activity sends a CReq, receives
 * the server's answer and shows a challenge fragment whose zones display it. With an unsupported
 * version it sends an Erro and finishes cancelled. With an undecodable public key it finishes
 * cancelled without any request.
 */
package sdk.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.washlink.washlink.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import sdk.core.ChallengeServer
import sdk.core.EcKeyPairFactory
import sdk.core.EncodedKeyPair
import sdk.core.KeyConfig
import sdk.model.AccountRecord
import sdk.transaction.TransactionId
import java.security.KeyPairGenerator
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChallengeActivityTest {
    private val server = ChallengeServer()

    @After
    fun stop() = server.stop()

    private fun keyFactory(sdkAppId: String): EcKeyPairFactory {
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(256) }
        val keys = EncodedKeyPair(generator.generateKeyPair().private.encoded, generator.generateKeyPair().public.encoded)
        return EcKeyPairFactory(KeyConfig(TransactionId("3ds-$sdkAppId"), sdkAppId, keys, server.url))
    }

    private fun start(factory: EcKeyPairFactory, request: AccountRecord): ChallengeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChallengeActivity::class.java)
            .putExtra(ChallengeActivity.EXTRA_KEY_FACTORY, factory)
            .putExtra(ChallengeActivity.EXTRA_REQUEST, request)
        return Robolectric.buildActivity(ChallengeActivity::class.java, intent).setup().get()
    }

    /**
     * Results may come from other threads, so the loop alternates idling the main looper with a
     * short sleep, and fails after ten seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun fetchesEachChallengeAndShowsItInItsZones() {
        for ((app, entry) in listOf("sdk-1" to "1234", "sdk-2" to "9876")) {
            // A latch that has been counted down stays open, so each round needs a new one. While
            // it is held the server cannot answer, and the progress indicator is still showing.
            server.hold = CountDownLatch(1)
            val activity = start(keyFactory(app), AccountRecord("2.1.0", entry))
            assertTrue(activity.findViewById<View>(R.id.progressbar) is CircularProgressIndicator)
            server.hold!!.countDown()
            idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) != null }
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChallengeFragment
            val zones = fragment.binding!!
            assertSame(zones.root, fragment.view)
            assertSame(zones.brandZone, zones.root.findViewById(R.id.brand_zone))
            assertSame(zones.informationZone, zones.root.findViewById(R.id.information_zone))
            assertEquals("Code sent for $entry", zones.challengeZone.contentDescription)
            // Taking this round's CReq off the queue keeps the next round from reading it.
            val sent = server.received.take()
            assertEquals(app, sent.getString("sdkTransID"))
            assertEquals("3ds-$app", sent.getString("threeDSServerTransID"))
        }
        assertTrue(ShadowLog.getLogsForTag("StripeSdk").any { it.msg == "Make initial challenge request." })
    }

    @Test
    fun answerInAnotherVersionSendsErrorDataAndCancels() {
        // 1.0.0 is not supported, so the server answers with 2.2.0. That mismatch makes the
        // activity report the messageVersion field and cancel.
        val activity = start(keyFactory("sdk-3"), AccountRecord("1.0.0", "1234"))
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("CReq", server.received.take().getString("messageType"))
        val error = server.received.poll(10, TimeUnit.SECONDS)!!
        assertEquals("Erro", error.getString("messageType"))
        assertEquals("messageVersion", error.getString("errorDetail"))
        assertEquals("sdk-3", error.getString("sdkTransID"))
    }

    @Test
    fun undecodableKeyIsReportedAndCancels() {
        val good = keyFactory("sdk-4").config
        // Same keys and ids as a working factory, except that the public key bytes are replaced by
        // three that cannot be decoded.
        val broken = EcKeyPairFactory(KeyConfig(good.transactionId, good.sdkAppId,
            EncodedKeyPair(good.encodedKeyPair.sdkPrivateKeyEncoded, byteArrayOf(1, 2, 3)), good.serverName))
        val activity = start(broken, AccountRecord("2.2.0", "1234"))
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // The key fails before any request, so the server has received nothing.
        assertTrue(server.received.isEmpty())
        assertTrue(ShadowLog.getLogsForTag("StripeSdk").any { it.msg == "Challenge SDK error" })
    }
}
