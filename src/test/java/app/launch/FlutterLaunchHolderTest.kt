/*
 * Covers FlutterLaunchHolder in the role chosen by its constructor argument. Those roles are
 * reading a native override from debug preferences, creating instances, reading header bytes from
 * a stream, and answering a ready-to-pay query through a binder. A separate test launches
 * MainActivity and checks that intent extras become engine switches. WalletService is a local
 * Binder that answers the query by transacting on the callback binder it is sent.
 */
package app.launch

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import app.image.EndOfStreamException
import app.payments.RequestHolder
import app.wallet.ReadyQuery
import app.wallet.ReadyServiceBinder
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.washlink.washlink.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class FlutterLaunchHolderTest {
    @Test
    fun launchIntentExtrasBecomeEngineSwitches() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("trace-startup", true)
            .putExtra("vm-service-port", 0)
            .putExtra("enable-impeller", false)
            .putExtra("dart-flags", "--old_gen_heap_size=256")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A true boolean extra becomes a bare flag and a false one is written with =false. A port
        // of 0 adds no switch, and the dart flags follow =.
        assertEquals(
            setOf("--trace-startup", "--enable-impeller=false", "--dart-flags=--old_gen_heap_size=256"),
            activity.flutterEngine!!.switches,
        )
    }

    @Test
    fun nativeOverrideReadFromDebugPreferences() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", 0)
        val holder = FlutterLaunchHolder(app)
        assertNull(holder.readNativeOverride())
        // native maps to true and web to false; null, an object or unparsable text all give null
        // rather than throwing.
        for ((json, expected) in listOf(
            """{"financial_connections_override_native":"native"}""" to true,
            """{"financial_connections_override_native":"web"}""" to false,
            """{"financial_connections_override_native":null}""" to null,
            """{"financial_connections_override_native":{"a":1}}""" to null,
            """not json""" to null,
        )) {
            prefs.edit().putString("json", json).commit()
            assertEquals(json, expected, holder.readNativeOverride())
        }
    }

    @Test
    fun createsInstancesWithoutConstructors() {
        val made = FlutterLaunchHolder(RequestHolder::class.java, 0).createInstance() as RequestHolder
        assertNull(made.json)
        try {
            // An interface cannot be instantiated, so the call fails with an
            // IllegalArgumentException naming the interface.
            FlutterLaunchHolder(Runnable::class.java, 0).createInstance()
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("Unable to create instance of interface java.lang.Runnable."))
        }
    }

    @Test
    fun readsHeaderBytesUntilTheStreamEnds() {
        val reader = FlutterLaunchHolder(ByteArrayInputStream(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)), 0)
        // The bytes are read high byte first: 0xFF << 8 | 0xD8 gives 0xFFD8.
        assertEquals(0xFFD8, reader.readUnsignedShort())
        // Only three bytes remain, so skipping five reports 3.
        assertEquals(3L, reader.skip(5))
        try {
            // With the stream exhausted, another short read throws EndOfStreamException.
            reader.readShort()
            fail()
        } catch (expected: EndOfStreamException) {
        }
    }

    /** The wallet service: ready when the request names at least one allowed payment method. */
    private class WalletService(private val fail: Boolean) : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // The caller must write this same descriptor first, or enforceInterface throws.
            data.enforceInterface(DESCRIPTOR)
            // With fail set, it throws RemoteException before reading anything.
            if (fail) throw RemoteException("service died")
            // Reads in the caller's order: a presence int then the request, a presence int then a
            // bundle that is read only to move past it, then the callback binder.
            val request = if (data.readInt() == 1) RequestHolder.CREATOR.createFromParcel(data) else null
            if (data.readInt() == 1) Bundle.CREATOR.createFromParcel(data)
            val callback = data.readStrongBinder()
            val methods = request?.let { JSONObject(it.json).optJSONArray("allowedPaymentMethods") }
            val answer = Parcel.obtain()
            answer.writeInt(0)
            // The callback receives 0 and then 1 when the allowed methods array is non-empty, or 0
            // otherwise.
            answer.writeInt(if (methods != null && methods.length() > 0) 1 else 0)
            callback.transact(1, answer, null, FLAG_ONEWAY)
            answer.recycle()
            // Returns true only for transaction code 14.
            return code == 14
        }
    }

    @Test
    fun readyToPayAnsweredThroughTheCallbackBinder() {
        for ((json, ready) in listOf(
            """{"allowedPaymentMethods":[{"type":"CARD"},{"type":"PAYPAL"}]}""" to true,
            """{"allowedPaymentMethods":[]}""" to false,
        )) {
            val source = TaskCompletionSource<Boolean>()
            FlutterLaunchHolder(RequestHolder(json), 0)
                .accept(ReadyQuery(ReadyServiceBinder(WalletService(false), DESCRIPTOR), 3), source)
            // The task result mirrors what the service wrote to the callback.
            assertEquals(ready, source.task.result)
        }
        val source = TaskCompletionSource<Boolean>()
        FlutterLaunchHolder(RequestHolder("{}"), 0)
            .accept(ReadyQuery(ReadyServiceBinder(WalletService(true), DESCRIPTOR), 3), source)
        // A throwing service ends in a failed task whose ApiException carries the internal error
        // status code.
        assertEquals(Status.RESULT_INTERNAL_ERROR.statusCode, (source.task.exception as ApiException).statusCode)
        assertFalse(source.task.isSuccessful)
    }

    private companion object {
        const val DESCRIPTOR = "com.google.android.gms.wallet.internal.IOwService"
    }
}
