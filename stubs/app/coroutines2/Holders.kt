// Stand-ins for shrunk classes the resumable lambdas work on: a shared no-op frame callback (a_2),
// a composition's pausable state flow (d_2), a text input host (q_2, l0.q_2 under another name), a
// blinking cursor's alpha (j_2) and a pointer scope (r_2).
package app.coroutines2

class a_2 private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}

    companion object {
        @JvmField
        val b = a_2()
    }
}

class d_2(private val flow: Any?) {
    fun i(): Any? = flow
}

typealias q_2 = l0.q_2

class j_2(@JvmField val b: t0.a1_2)

class r_2
