/*
 * Tests TaskResultHandler as a Play services task continuation, using its default and null
 * handlers. Constructed with kind 25, it also gives an upload schedule, a GIF encoder, a card
 * payment-method parser, and a static usage lookup. The direct executor runs each continuation on
 * the calling thread, so every continueWith result can be read at once without waiting.
 */
package app.rpc

import android.os.Bundle
import com.google.android.gms.tasks.Tasks
import com.stripe.android.model.StripeIntent
import encoding.EncodeOptions
import events.EventPriority
import gif.GifDrawable
import gif.GifState
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.concurrent.Executor
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.AccountType
import resource.Resource
import scheduling.ScheduleEntry
import scheduling.ScheduleFlag
import scheduling.UploadSchedule

@RunWith(RobolectricTestRunner::class)
class TaskResultHandlerTest {
    private val direct = Executor { it.run() }

    @Test
    fun continuationUnwrapsBundlesAndReportsFailedRequests() {
        val first = Bundle().apply { putString("token", "a") }
        val second = Bundle().apply { putString("token", "b") }
        val handler = TaskResultHandler.defaultHandler
        // A successful task's bundle is passed through as the same object.
        assertSame(first, Tasks.forResult<Any?>(first).continueWith(direct, handler).result)
        assertSame(second, Tasks.forResult<Any?>(second).continueWith(direct, handler).result)

        val cause = IllegalStateException("timeout")
        val failed = Tasks.forException<Any?>(cause).continueWith(direct, handler)
        // A failed task becomes an IOException carrying the message SERVICE_NOT_AVAILABLE, with
        // the original failure kept as its cause.
        val error = failed.exception as IOException
        assertEquals("SERVICE_NOT_AVAILABLE", error.message)
        assertSame(cause, error.cause)
        // Kind 20 answers null whatever the task holds.
        assertNull(Tasks.forException<Any?>(cause).continueWith(direct, TaskResultHandler.nullHandler).result)
        assertNull(Tasks.forResult<Any?>(first).continueWith(direct, TaskResultHandler.nullHandler).result)
    }

    @Test
    fun scheduleGivesEachPriorityItsDelaysAndFlags() {
        val schedule = TaskResultHandler(25).get() as UploadSchedule
        // The schedule has one entry for each EventPriority.
        assertEquals(EventPriority.values().size, schedule.entries.size)
        // VERY_LOW waits for an idle device, while DEFAULT has no conditions.
        assertTrue((schedule.entries[EventPriority.VERY_LOW] as ScheduleEntry).flags.contains(ScheduleFlag.DEVICE_IDLE))
        assertTrue((schedule.entries[EventPriority.DEFAULT] as ScheduleEntry).flags.isEmpty())
        // Delays grow with the attempt number. DEFAULT gives 30 seconds on attempt 1 and 120
        // seconds on attempt 3.
        assertEquals(30000L, schedule.getDelay(EventPriority.DEFAULT, 0L, 1))
        assertEquals(120000L, schedule.getDelay(EventPriority.DEFAULT, 0L, 3))
        // VERY_LOW waits a full day on attempt 2.
        assertEquals(86400000L, schedule.getDelay(EventPriority.VERY_LOW, 0L, 2))
        // A next request time ahead of the wall clock outweighs the short HIGHEST delay.
        val wait = schedule.getDelay(EventPriority.HIGHEST, System.currentTimeMillis() + 600000L, 1)
        // The next request time is ten minutes ahead. The 10-second window allows for clock time
        // that passes between building the argument and the call.
        assertTrue(wait in 590000L..600000L)
    }

    @Test
    fun gifEncoderWritesTheWholeBufferAndReportsFailure() {
        val bytes = "GIF89a-frames".toByteArray()
        val buffer = ByteBuffer.wrap(bytes)
        // The decoder's buffer is mid-read at position 6. The file must still get every byte from
        // 0, and the position must be left at 6.
        buffer.position(6)
        val resource = object : Resource<GifDrawable> {
            override fun get() = GifDrawable(GifState(GifState.Decoder(buffer)))
        }
        val handler = TaskResultHandler(25)
        val file = File.createTempFile("gif", ".bin")
        assertTrue(handler.encodeToFile(resource, file, EncodeOptions()))
        // The whole buffer, header included, is written regardless of the buffer's position.
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()))
        assertEquals(6, buffer.position())
        // A directory cannot be written as a file: false, not a thrown IOException.
        assertFalse(handler.encodeToFile(resource, file.parentFile!!, EncodeOptions()))
        file.delete()
    }

    @Test
    fun cardPaymentMethodTakesHolderAndCardFromJson() {
        val json = JSONObject("""{"account":{"name":"Ana","billingDetails":{"country":"PT"}},
            "cardNumber":"4242424242424242","expirationYear":2031,"expirationMonth":7,"cardScanVisible":true}""")
        // The account's name becomes the card owner, and its billing country becomes a one-element
        // set. Card fields fill the track properties.
        val request = TaskResultHandler(25).parseCardPaymentMethod(json)
        assertEquals(AccountType.Card, request.type)
        assertEquals("Ana", request.passengerInfo!!.cardOwner)
        assertEquals(setOf("PT"), request.passengerInfo!!.billingCountryCode)
        assertEquals("4242424242424242", request.trackProperties!!.cardNumber)
        assertEquals(2031, request.trackProperties!!.expirationYear)
        assertEquals(7, request.trackProperties!!.expirationMonth)
        assertTrue(request.trackProperties!!.isCardScanVisible)
        // No amount is given in the JSON, so it stays null.
        assertNull(request.amount)

        val noAccount = TaskResultHandler(25).parseCardPaymentMethod(JSONObject("""{"cardNumber":"5555"}"""))
        // With no account, the owner is empty and the country set is empty. A missing expiry stays
        // null and the scan flag defaults to false.
        assertEquals("", noAccount.passengerInfo!!.cardOwner)
        assertTrue(noAccount.passengerInfo!!.billingCountryCode.isEmpty())
        assertNull(noAccount.trackProperties!!.expirationYear)
        assertFalse(noAccount.trackProperties!!.isCardScanVisible)
    }

    @Test
    fun usageIsFoundByExactCodeOnly() {
        assertEquals(StripeIntent.Usage.OffSession, TaskResultHandler.findUsage("off_session"))
        assertEquals(StripeIntent.Usage.OneTime, TaskResultHandler.findUsage("one_time"))
        // Lookup matches the wire code only, so the enum's own name is not found.
        assertNull(TaskResultHandler.findUsage("OffSession"))
    }
}
