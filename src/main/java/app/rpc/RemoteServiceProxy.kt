package app.rpc

import android.os.IBinder
import app.ipc.BinderProxy

/** A remote service that answers request 3 with a result. */
class RemoteServiceProxy(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor)
