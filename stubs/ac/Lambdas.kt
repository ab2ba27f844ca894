// Stand-ins for shrunk suspend lambdas by kind: b_2 kind 27 reports an event on a reporter, c_2 kind
// 21 runs a holder's one load and keeps its data; the other kinds' bodies are not known here, so
// running one fails.
package ac

import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        27 -> (first as nf.g0_2.Reporter).report(second)
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}

class c_2(@JvmField val loader: me.b_2, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val data = loader.source.invoke()
        synchronized(loader.f) {
            loader.c = data
            loader.d = true
        }
        return data
    }
}

class e_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("lambda kind $kind")
}
