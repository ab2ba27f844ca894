package app.ipc

import android.os.IBinder
import android.os.Parcel

/** The client side of a remote service interface: its binder and the descriptor it checks. */
open class BinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    /** A request parcel that starts with the interface token. */
    fun newRequest(): Parcel {
        val request = Parcel.obtain()
        request.writeInterfaceToken(descriptor)
        return request
    }

    /** Sends [request] under [code], recycles it, and hands back the reply with its error read. */
    fun transactAndReadReply(request: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, request, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            request.recycle()
        }
        return reply
    }
}
