// Stand-in for a shrunk action over a link handler and a link: it asks the handler to open the link.
package fg

class i_2(@JvmField val handler: ml.s, @JvmField val uri: String, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        handler.d.value = uri
        return Unit
    }
}
