package factories

import android.content.Context

/** Builds a client for a context. */
fun interface ClientBuilder {
    fun create(context: Context): Any
}

class ClientFactory(@JvmField val builder: ClientBuilder, @JvmField val context: Context)

/** A built client. */
class ClientHolder(@JvmField val client: Any)

/** Hands out a value that is made on demand. */
fun interface ConfigProvider {
    fun get(): Any?
}
