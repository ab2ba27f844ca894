// Stand-ins for shrunk classes the resumable lambdas work on: a shared no-op frame callback (a_2),
// a composition's pausable state flow (d_2), a value sink (q_2), a blinking cursor's alpha (j_2) and
// a pointer scope (r_2).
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

class q_2 {
    @JvmField
    var latest: Any? = null

    fun a(value: Any?) {
        latest = value
    }
}

class j_2(@JvmField val b: t0.a1_2)

class r_2
