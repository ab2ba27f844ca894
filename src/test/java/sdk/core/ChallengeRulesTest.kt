/*
 * Exercises the key pair factory and the error data serializer against the loopback challenge
 * server. A log entry with the message "Challenge SDK error" counts as a report. The factory
 * rebuilds an EC key pair from encoded bytes and throws b0_2 on bad input, but logs a report only
 * when the public key fails. The serializer logs and sends nothing when a record has no payload,
 * and posts the payload when there is one. A third test round-trips session records, nulls
 * included, through a Parcel.
 */
package sdk.core

import android.os.Parcel
import androidx.fragment.app.b0_2
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import sdk.config.SerializationConfig
import sdk.errors.ErrorReporter
import sdk.model.KindRecord
import sdk.model.SessionRecord
import sdk.transaction.TransactionId
import java.security.KeyPairGenerator
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChallengeRulesTest {
    private val server = ChallengeServer()
    private val reporter = ErrorReporter(SdkLogger.LOG_INFO)
    private val context = bn.CoroutineContext.of(Dispatchers.IO)

    @After
    fun stop() = server.stop()

    /**
     * Reports are picked out by message, so other entries under the same tag do not count.
     */
    private fun reports() = ShadowLog.getLogsForTag("StripeSdk").filter { it.msg == "Challenge SDK error" }

    private fun build(privateKey: ByteArray, publicKey: ByteArray) =
        EcKeyPairFactory(KeyConfig(TransactionId("3ds"), "sdk", EncodedKeyPair(privateKey, publicKey), server.url))
            .buildKeyPair(reporter, context)

    @Test
    fun keyPairIsRebuiltAndOnlyPublicKeyFailuresAreReported() {
        // A private key from one pair and a public key from another are enough; they need not
        // match.
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(256) }
        val sdk = generator.generateKeyPair()
        val acs = generator.generateKeyPair()
        val session = build(sdk.private.encoded, acs.public.encoded)
        assertArrayEquals(sdk.private.encoded, session.privateKey.encoded)
        assertArrayEquals(acs.public.encoded, session.publicKey.encoded)
        assertEquals("sdk", session.sdkTransId)

        try {
            // A one-byte private key cannot be parsed. The failure surfaces as b0_2 but leaves no
            // report.
            build(byteArrayOf(9), acs.public.encoded)
            fail()
        } catch (e: b0_2) {
            assertTrue(e.cause is InvalidKeySpecException)
        }
        assertTrue(reports().isEmpty())

        try {
            // Private key bytes in the public slot also fail, and this time the logged report
            // carries the same throwable as the exception's cause.
            build(sdk.private.encoded, sdk.private.encoded)
            fail()
        } catch (e: b0_2) {
            assertSame(e.cause, reports().single().throwable)
        }
    }

    @Test
    fun errorDataWithoutPayloadIsReportedAndNotSent() {
        val serializer = ErrorDataSerializer(SerializationConfig(server.url), reporter, context)
        val info = ChallengeInfo("acs", "sdk", null)
        // Without a payload, JSON conversion fails with a NullPointerException, which is wrapped
        // and logged along with the record's text.
        serializer.serializeErrorData(SessionRecord(info, null))
        val report = reports().single().throwable
        assertTrue(report.message!!.startsWith("Could not convert ErrorData to JSON.\nErrorData(challenge=acs"))
        assertTrue(report.cause is NullPointerException)

        serializer.serializeErrorData(SessionRecord(info, KindRecord("{\"messageType\":\"Erro\",\"errorCode\":\"402\"}")))
        // The first body to arrive carries 402, so the payload-less call posted nothing. The short
        // second poll checks that nothing else came.
        assertEquals("402", server.received.poll(10, TimeUnit.SECONDS)!!.getString("errorCode"))
        assertNull(server.received.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun errorDataTravelsThroughParcel() {
        val records = listOf(
            SessionRecord(ChallengeInfo("acs", "sdk", "text"), KindRecord("{\"errorCode\":\"203\"}")),
            SessionRecord(ChallengeInfo(null, "sdk", null), null))
        for (record in records) {
            val parcel = Parcel.obtain()
            record.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val copy = SessionRecord.CREATOR.createFromParcel(parcel) as ErrorDataParcelable
            // Reading back must consume exactly what was written, so a field that is written but
            // not read, or read twice, fails here.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
            parcel.recycle()
            assertEquals(record.challengeInfo.acsTransId, copy.challengeInfo.acsTransId)
            assertEquals(record.challengeInfo.infoText, copy.challengeInfo.infoText)
            assertEquals(record.payload?.toString(), copy.payload?.toString())
        }
    }
}
