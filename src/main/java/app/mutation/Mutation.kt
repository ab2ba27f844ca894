package app.mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The running mutation, by its job. */
class ActiveMutation(val job: Job)

/** Lets one mutation run at a time: a new one interrupts the current one. */
class MutationGate {
    val current = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()
}

/** A value that mutations move toward the newest target sent to them. */
class MutationTarget(var value: Any?) {
    var targetValue: Any? = value

    /** Moves to [target]; the frames that [spec] times belong to the renderer, so the value lands in one step. */
    fun animateTo(target: Any?, spec: Any?) {
        targetValue = target
        value = target
    }
}
