// Stand-ins for Compose's Animatable (c_2: c runs to the target value; no frames here, so it snaps)
// and two animation specs (i1_2, j_2).
package y

import kotlin.coroutines.Continuation

class c_2(initial: Float) {
    @JvmField
    val value = t0.a1_2(initial)

    companion object {
        @JvmStatic
        fun c(animatable: c_2, target: Float, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            animatable.value.R(target)
            return Unit
        }
    }
}

class i1_2

class j_2
