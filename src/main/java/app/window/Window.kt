/*
 * Feeds the system animator duration scale into a frame clock and ties a window's recomposer to
 * its lifecycle. animationScaleFlow reads the global setting into a state flow and keeps it
 * current from a content observer. ScaleCollector collects such a flow and writes each value into
 * the clock's DurationScale, which reports it as the motion scale. WindowLifecycleObserver starts
 * the recompose work on create and cancels the recomposer on destroy.
 */
package app.window

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.payment.PaymentCoroutine
import app.runtime.RecomposeRunner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The scale animations run at, as the system setting gives it. */
class DurationScale : MotionDurationScale {
    /**
     * Starts at 1, normal speed, until setScale is called; it cannot be set from outside in any
     * other way.
     */
    override var scaleFactor = 1f
        private set

    fun setScale(scale: Float) {
        scaleFactor = scale
    }
}

class ScaledClock(val frameClock: DurationScale)

/** Keeps the clock's scale at each value of the flow. */
class ScaleCollector(
    private val flow: StateFlow<Float>,
    private val clock: ScaledClock,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never completes, so this suspends until the coroutine is
        // cancelled, applying the current value first and then each change.
        flow.collect { clock.frameClock.setScale(it) }
    }
}

/** The animator duration scale setting, followed as it changes. */
fun animationScaleFlow(context: Context): StateFlow<Float> {
    val resolver = context.contentResolver
    // The third argument is the fallback, so 1f is used when the setting has never been written.
    fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    // Seeded with the present value, so collectors get a scale before any change is observed.
    val flow = MutableStateFlow(read())
    // With notifyForDescendants false only this setting's own URI triggers, and the main-looper
    // handler runs onChange on the main thread.
    resolver.registerContentObserver(
        Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // The setting is read again rather than taken from the notice; MutableStateFlow
                // drops a value equal to the current one, so collectors only see real changes.
                flow.value = read()
            }
        })
    return flow
}

/** Runs a window's recomposer while its lifecycle is created, and stops it on destroy. */
class WindowLifecycleObserver(
    private val scope: CoroutineScope,
    private val runner: RecomposeRunner,
    private val view: View,
    private val clock: ScaledClock?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            val ref = Ref.ObjectRef<ScaledClock?>().apply { element = clock }
            val work = PaymentCoroutine(ref, runner, source, this, view, 4)
            // UNDISPATCHED runs the work on this thread up to its first suspension, so it begins
            // before onStateChanged returns.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { work(this) }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Events other than create and destroy, such as start or stop, change nothing.
            runner.recomposer.cancel()
        }
    }
}
