package app.wallet

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.ipc.BinderProxy
import app.service.ServiceHolder
import app.tasks.TaskResults
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/** The wallet service: takes ready-to-pay queries under code 14. */
class ReadyServiceBinder(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor)

/** A wallet client: its service and the extras each query carries (the client's environment). */
class ReadyQuery(private val service: ReadyServiceBinder, @JvmField val environment: Int) : ServiceHolder {
    override fun getService(): Any = service

    fun buildRequestArgs(): Bundle {
        val extras = Bundle()
        extras.putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment)
        return extras
    }
}

/**
 * The binder a query's answer comes back through: a status code and whether the user is ready to
 * pay, which complete [source].
 */
class ResultCallbackStub(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<Boolean>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = Status(data.readInt())
        TaskResults.complete(status, data.readInt() != 0, source)
        return true
    }
}

object WalletCodec {
    /** Writes 1 and the value, or 0 when there is none. */
    @JvmStatic
    fun write(dest: Parcel, value: Parcelable?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, 0)
        }
    }
}
