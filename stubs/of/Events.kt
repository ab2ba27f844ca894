// Stand-ins for shrunk payments SDK events: their codes (j_2), an event with params (k_2), an
// analytics event posted by name with its value or parameters (m: a, b) and an error's params (a_2.N);
// a_2.m, an error screen, emits a node with its close callback.
package of

enum class j_2 { SheetClosed, SheetFailed }

data class k_2(@JvmField val code: j_2, @JvmField val params: Map<*, *>)

data class m(@JvmField val a: String, @JvmField val b: Any?)

object a_2 {
    @JvmStatic
    fun m(processing: Boolean, onClose: ln.a_2, composer: t0.o_2, changed: Int, defaults: Int) {
        composer.nodes.add(listOf("error", processing, onClose))
    }

    @JvmStatic
    fun N(code: String?, error: Throwable?): Map<String, Any?> = mapOf(
        "error_code" to code,
        "error" to error?.javaClass?.simpleName,
        "error_message" to error?.message
    )
}
