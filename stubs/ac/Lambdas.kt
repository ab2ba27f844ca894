// Stand-ins for shrunk suspend lambdas by kind: b_2 kind 23 keeps the value in its holder, kind 27
// reports an event on a reporter; c_2 kind 21 runs a holder's one load and keeps its data; e_2 kind 6
// hands a pointer scope's events to a text field state.
package ac

import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        23 -> {
            (first as lj.b_2).a = value
            Unit
        }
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
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (event in (first as y1.v_2).events) (second as j0.b1_2).a(event)
        return Unit
    }
}
