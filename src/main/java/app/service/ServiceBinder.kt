package app.service

import android.os.IBinder
import app.ipc.BinderProxy

/** A remote service that takes one-way requests under code 1. */
class ServiceBinder(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor)

/** A connected client: hands out the proxy of its service. */
fun interface ServiceHolder {
    fun getService(): Any
}
