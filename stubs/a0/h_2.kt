// Stand-in for a shrunk pointer block over a callback: it hands each pointer event of the scope it runs on to the callback.
package a0

class h_2(@JvmField val callback: ln.l_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (event in (scope as y1.v_2).events) callback.invoke(event)
        return Unit
    }
}
