/*
 * Adapts Task results, payment JSON, scheduling settings and GIF output through one handler class,
 * leaving most of its interface callbacks as no-ops. The constructor's kind only matters in
 * then(): kind 20 returns null, and any other kind unwraps a successful Task into a Bundle or
 * throws IOException. The companion holds two shared instances, with kinds 20 and 25, plus
 * stateless helpers.
 */
package app.rpc

import accessibility.AccessibilityInitializer
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import app.factory.Clock
import bytes.GifWriter
import calls.MethodCallData
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.stripe.android.model.StripeIntent
import digest.DigestUpdater
import encoding.EncodeOptions
import encoding.FileEncoder
import encoding.Resettable
import errors.ErrorLog
import events.Receiver
import gif.GifDrawable
import gif.GifState
import items.ItemChangeListener
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import math.matrix.Matrix
import messaging.MessageHandler
import org.json.JSONObject
import payment.AccountType
import payment.CardDetails
import payment.CardHolderInfo
import payment.PaymentRequest
import provider.TypeProvider
import resource.Resource
import results.MethodResult
import sets.ListParser
import events.EventPriority as Priority
import unnamed.Logger
import scheduling.ScheduleFlag as Constraint
import scheduling.ScheduleEntry as JobConfig
import scheduling.UploadSchedule as PriorityConfig

open class TaskResultHandler(val kind: Int) : Clock, Resettable, Receiver, AccessibilityInitializer, ItemChangeListener, MessageHandler, Continuation<Any?, Any?>, TypeProvider, DigestUpdater, FileEncoder {

    /**
     * Wall-clock time in epoch milliseconds, so it jumps if the device clock is changed.
     */
    override fun now(): Long = System.currentTimeMillis()

    override fun onReceive(o: Any?) {}

    fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo, n: io.flutter.view.n_2?) {}

    override fun reset() {}

    /**
     * A missing account gives an empty owner name and an empty country set, never null. The card
     * fields go into trackProperties and the holder into passengerInfo, and every other request
     * field is null.
     */
    fun parseCardPaymentMethod(json: JSONObject): PaymentRequest {
        val parsed = com.bumptech.glide.c_2.h0(json)
        val value = parsed.account
        val name = value?.name ?: ""
        val cc = value?.billingDetails?.country?.toString()
        val billingCountryCode = if (cc != null) ListParser.toSet(cc) else emptySet()
        val holder = CardHolderInfo(
            cardOwner = name,
            billingCountryCode = billingCountryCode
        )
        val details = CardDetails(
            cardNumber = parsed.cardNumber,
            expirationYear = parsed.expirationYear,
            expirationMonth = parsed.expirationMonth,
            isCardScanVisible = parsed.cardScanVisible
        )
        val type = AccountType.Card
        return PaymentRequest(
            type = type,
            passengerInfo = holder,
            amount = null,
            baggageInfo = null,
            connectionCount = null,
            flightClass = null,
            flightInfo = null,
            iconContentDescription = null,
            modifier = null,
            uiState = null,
            trackProperties = details,
            benefits = null,
            capabilities = null
        )
    }

    override fun onItemChanged(index: Int, o: Any?) {}

    // Builds the scheduling configuration for every priority level.
    override fun get(): Any? {
        // A fresh kind-16 handler, not this instance, becomes the PriorityConfig's handler.
        val handler = TaskResultHandler(16)
        val map = HashMap<Priority, JobConfig>()
        val set = Collections.EMPTY_SET
        if (set == null) {
            ErrorLog.error("Null flags")
            return null
        }
        // 86400000 is 24 × 60 × 60 × 1000. DEFAULT and HIGHEST share the empty constraint set and
        // differ only in the first value, 30000 versus 1000.
        map[Priority.DEFAULT] = JobConfig(30000L, 86400000L, set)
        if (set == null) {
            ErrorLog.error("Null flags")
            return null
        }
        map[Priority.HIGHEST] = JobConfig(1000L, 86400000L, set)
        if (set == null) {
            ErrorLog.error("Null flags")
            return null
        }
        // VERY_LOW is the only level with a constraint, DEVICE_IDLE, held in a read-only set.
        val unmodifiableSet = Collections.unmodifiableSet(HashSet(Arrays.asList(*arrayOf(Constraint.DEVICE_IDLE))))
        if (unmodifiableSet == null) {
            ErrorLog.error("Null flags")
            return null
        }
        map[Priority.VERY_LOW] = JobConfig(86400000L, 86400000L, unmodifiableSet)
        // Only three levels are added above, so any further Priority value makes 3 < values().size
        // true and returns null with a warning. A new priority therefore needs its own map entry.
        if (map.keys.size < Priority.values().size) {
            Logger.warn("Not all priorities have been configured")
            return null
        }
        HashMap<Priority, JobConfig>()
        return PriorityConfig(handler, map)
    }

    override fun encodeToFile(o: Any?, file: File, options: EncodeOptions): Boolean {
        // Throws ClassCastException unless o is a Resource wrapping a GifDrawable whose
        // frameLoader is a GifState.
        val drawable = (o as Resource<*>).get() as GifDrawable
        val gifDrawableData = drawable.state.frameLoader as GifState
        return try {
            val allocate = gifDrawableData.decoder.data
            // The read-only view has its own position, so writing it leaves the decoder's buffer
            // position untouched.
            val view = allocate.asReadOnlyBuffer()
            GifWriter.write(view, file)
            true
        } catch (err: IOException) {
            // Level 5 is Log.WARN. An IOException is logged, when that level is enabled, and
            // reported as false instead of being rethrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", err)
            }
            false
        }
    }

    override fun updateDigest(bytes: ByteArray, o: Any?, digest: MessageDigest) {}

    override fun onEmpty(call: MethodCallData, result: MethodResult) {
        // Every call reports success with a null value.
        result.success(null)
    }

    override fun getEncodedType(options: EncodeOptions): Int = 1

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        when (this.kind) {
            20 -> return null
            else -> {
                if (task.isSuccessful) {
                    val result = task.result
                    // A successful result that is not a Bundle, or is null, fails the cast or
                    // returns null here.
                    return result as Bundle?
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: " + task.exception)
                }
                // The task's own exception becomes the cause, and the message is the fixed
                // "SERVICE_NOT_AVAILABLE".
                throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
            }
        }
    }

    companion object {
        /**
         * then() on this shared instance always returns null without reading the task.
         */
        val nullHandler = TaskResultHandler(20)
        val defaultHandler = TaskResultHandler(25)

        /**
         * Returns the first entry whose a equals value exactly, or null when none matches.
         */
        fun findUsage(value: String): StripeIntent.Usage? = StripeIntent.Usage.entries.firstOrNull { it.a == value }

        // Each position packs an (x, y) float pair into one long: x in the high bits, y in the low bits.
        fun fromList(list: List<Float>): Matrix {
            // Both halves are 0.0f, so containerSize is 0L. elementSize puts +Infinity's bits
            // 0x7F800000 high and zero low, giving 0x7F80000000000000.
            return Matrix(
                values = list,
                containerSize = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                elementSize = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            )
        }
    }
}
