package app.payment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.ErrorEvent
import app.cleanup.MigrationCleanup
import app.datastore.PreferencesMigration
import app.datastore.PreferencesView
import app.exceptions.toAppException
import app.gestures.eachGesture
import app.link.LinkService
import app.linkresult.LinkPaymentSelection
import app.mutation.ActiveMutation
import app.mutation.MutationGate
import app.mutation.MutationTarget
import app.pointer.PointerScope
import app.retry.RetryConfig
import app.retry.RetryException
import app.runtime.RecomposeRunner
import app.runtime.RecomposeTask
import app.runtime.StateCell
import app.runtime.frameClockOf
import app.security.BillingDetailsData
import app.security.ConsumerRequest
import app.security.LinkOptions
import app.security.PaymentDetailsRef
import app.security.PaymentMethodKind
import app.security.PaymentMethodParams
import app.security.RedisplayPolicy
import app.security.RequestSurface
import app.tap.PressScope
import app.tap.TapGestureBlock
import app.tasks.RecomposeLoop
import app.window.ScaleCollector
import app.window.ScaledClock
import app.window.WindowLifecycleObserver
import app.window.animationScaleFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A group of suspending blocks; [caseIndex] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class PaymentCoroutine private constructor(
    private val caseIndex: Int,
    private val firstState: Any?,
    private val secondState: Any?,
    private val thirdState: Any?,
    private val fourthState: Any?,
    private val fifthState: Any?,
    private val sixthState: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 7: the six arguments fill firstState through sixthState in order, so invoke reads the
     * policy from the first slot, the link service from the second, sessionKey and detailsKey from
     * the third and fourth, the params from the fifth and ownerKey from the sixth.
     */
    constructor(
        redisplayPolicy: RedisplayPolicy?,
        link: LinkService,
        sessionKey: String,
        detailsKey: String,
        params: PaymentMethodParams,
        ownerKey: String
    ) : this(7, redisplayPolicy, link, sessionKey, detailsKey, params, ownerKey)

    /**
     * Case 3: the retry config, the attempt and the shouldRetry predicate fill the first three
     * slots; invoke expects a ProducerScope as its receiver for this case.
     */
    constructor(
        config: RetryConfig,
        attempt: suspend () -> Any?,
        shouldRetry: suspend (Throwable) -> Boolean
    ) : this(3, config, attempt, shouldRetry, null, null, null)

    /**
     * Case 1: it holds the lifecycle, the minimum state, the scope that launches the work and the
     * block to repeat.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(1, lifecycle, state, scope, block, null, null)

    constructor(
        billingDetails: BillingDetailsData,
        fetcher: DetailsFetcher,
        source: FetchSource,
        failures: ArrayList<FetchFailure>
    ) : this(0, billingDetails, fetcher, source, failures, null, null)

    /**
     * Cases 2 and 4 have no other constructor here and read only up to fifthState, so they rely on
     * this one; caseIndex comes last and sixthState stays null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth, fifth, null)

    /**
     * Case 5: the migrations run in list order, and each applied migration adds an entry to the
     * cleanups list that the caller passed in.
     */
    constructor(
        migrations: List<PreferencesMigration>,
        cleanups: ArrayList<MigrationCleanup>
    ) : this(5, migrations, cleanups, null, null, null, null)

    constructor(
        link: LinkService,
        firstField: String,
        secondField: String,
        thirdField: String,
        fourthField: String,
        surface: RequestSurface
    ) : this(6, link, firstField, secondField, thirdField, fourthField, surface)

    constructor(
        gate: MutationGate,
        block: suspend () -> Any?
    ) : this(9, gate, block, null, null, null, null)

    /**
     * Case 8: values arrive on the channel, and every launched block is given the target and both
     * cells.
     */
    constructor(
        channel: ReceiveChannel<Any>,
        target: MutationTarget,
        firstCell: StateCell,
        secondCell: StateCell
    ) : this(8, channel, target, firstCell, secondCell, null, null)

    /**
     * The receiver depends on the case: it is a CoroutineScope for cases 2, 4, 8 and 9, a
     * ProducerScope for case 3, the data being migrated for case 5, and it is ignored by cases 0,
     * 1, 6 and 7.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // With no id, nothing is fetched and no failure is recorded, and the result is
                // null instead of a Result.
                val id = (firstState as BillingDetailsData).id ?: return null
                val result = (secondState as DetailsFetcher).fetch(thirdState as FetchSource, id, false)
                // A failure is added to the shared list, but the same Result is still returned, so
                // the caller gets the error both ways.
                result.exceptionOrNull()?.let { error ->
                    (fourthState as ArrayList<FetchFailure>).add(FetchFailure(id, error))
                }
                result
            }

            1 -> {
                val lifecycle = firstState as Lifecycle
                // ON_DESTROY has already fired for a destroyed lifecycle, so without this early
                // return the suspension below would never resume.
                if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val state = secondState as Lifecycle.State
                val scope = thirdState as CoroutineScope
                val block = fourthState as suspend CoroutineScope.() -> Unit
                var launchedJob: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    // Runs the block while the lifecycle is at least in the given state, until it is destroyed
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        // For example, with STARTED the work starts on ON_START and is cancelled
                        // on ON_STOP; with RESUMED the events are ON_RESUME and ON_PAUSE.
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        // A block that starts again has to wait for the lock until the cancelled
                        // run has finished, so two runs of the block never overlap.
                        val mutex = Mutex()
                        val eventObserver = LifecycleEventObserver { _, event ->
                            if (event == startWorkEvent) {
                                // The job runs in the given scope, not in the suspended coroutine,
                                // and it is stored so that the stop event and the finally block
                                // can cancel it.
                                launchedJob = scope.launch {
                                    mutex.withLock {
                                        coroutineScope { block() }
                                    }
                                }
                                // Returning here keeps a start event from also being checked
                                // against the cancel and destroy events.
                                return@LifecycleEventObserver
                            }
                            if (event == cancelWorkEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // Resuming ends the suspension, and the finally block then cancels
                                // any running job and removes the observer.
                                continuation.resume(Unit)
                            }
                        }
                        observer = eventObserver
                        // Adding an observer replays the events up to the current state, so if the
                        // lifecycle is already at or above the given state, the block starts at
                        // once.
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // The finally block also runs when the caller is cancelled, so neither the job
                    // nor the observer stays attached to the lifecycle.
                    launchedJob?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }

            2 -> {
                val scope = receiver as CoroutineScope
                val pointerScope = firstState as PointerScope
                // Each gesture is handled by a TapGestureBlock that gets the four callbacks from
                // slots two to five and a PressScope built on the pointer scope.
                val pressScope = PressScope(pointerScope)
                eachGesture(
                    pointerScope,
                    TapGestureBlock(
                        scope,
                        secondState as Function3<Any?, Any?, Any?, Any?>,
                        thirdState as Function1<Any?, Any?>,
                        fourthState as Function1<Any?, Any?>,
                        fifthState as Function1<Any?, Any?>,
                        pressScope,
                        null
                    )
                )
                Unit
            }

            3 -> {
                // Results are sent to the producer until its channel is closed for sending; an
                // error that is not retried ends the flow by being thrown.
                val producer = receiver as ProducerScope<Any?>
                val config = firstState as RetryConfig
                val maxRetries = config.maxRetries
                // With maxRetries 3 and failures only: remaining is 2 on the first attempt, which
                // waits the initial delay, then 1 and 0, each waiting the retry delay, and a
                // failure at 0 throws RetryException, so three attempts are made.
                var remaining = maxRetries - 1
                while (!producer.isClosedForSend) {
                    // The first attempt waits the initial delay, later ones the retry delay
                    delay(if (remaining == maxRetries - 1) config.initialDelay else config.retryDelay)
                    val result = runCatching { (secondState as suspend () -> Any?).invoke() }
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        producer.send(result.getOrNull())
                    } else {
                        if (remaining == 0) {
                            throw RetryException(
                                statusCode = 202,
                                message = "reached max number of retries $maxRetries."
                            )
                        }
                        // If the predicate rejects the error, the original error is rethrown and
                        // no further attempts are made.
                        if (!(thirdState as suspend (Throwable) -> Boolean).invoke(error)) {
                            throw error
                        }
                    }
                    remaining--
                }
                Unit
            }

            4 -> {
                val scope = receiver as CoroutineScope
                val observer = fourthState as WindowLifecycleObserver
                val lifecycleOwner = thirdState as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    // The ref is read only once; a null element means no scaled clock, so no
                    // animation scale is followed.
                    val scaledClock = (firstState as Ref.ObjectRef<ScaledClock?>).element
                    scaleJob = if (scaledClock != null) {
                        val scaleFlow = animationScaleFlow((fifthState as View).context.applicationContext)
                        // The current scale is applied before the collector starts, so frames
                        // before its first emission already use it.
                        scaledClock.frameClock.setScale(scaleFlow.value)
                        scope.launch(block = ScaleCollector(scaleFlow, scaledClock, null, 1))
                    } else {
                        null
                    }
                    val recomposer = secondState as RecomposeRunner
                    val task = RecomposeTask(recomposer, null)
                    val frameClock = frameClockOf(coroutineContext)
                    // withContext suspends until the recompose loop returns or is cancelled; in
                    // both cases the finally block then stops the scale collector and removes the
                    // window observer.
                    withContext(recomposer.effectContext, RecomposeLoop(recomposer, task, frameClock, null, 18))
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }

            5 -> {
                // The data passes through the migrations as a fold: each applied migration gets
                // the output of the one before it, and if none applies, the input is returned as
                // it was.
                var data = receiver
                val cleanups = secondState as ArrayList<MigrationCleanup>
                for (migration in firstState as List<PreferencesMigration>) {
                    if (migration.shouldMigrate(data)) {
                        // The cleanup is recorded before migrate is called, so it stays in the
                        // list even if the migration throws.
                        cleanups.add(MigrationCleanup(migration, null, 7))
                        data = migration.migrator.migrate(
                            PreferencesView(migration.preferences.value, migration.keys),
                            data
                        )
                    }
                }
                data
            }

            6 -> {
                val link = firstState as LinkService
                // The request combines the four strings, the link service's locale, a fixed source
                // label and the surface; the other fields are left null.
                val request = ConsumerRequest(
                    secondState as String,
                    thirdState as String,
                    fourthState as String,
                    fifthState as String,
                    link.locale,
                    null,
                    null,
                    null,
                    "android_payment_element",
                    sixthState as RequestSurface,
                    null,
                    null
                )
                // The value that submit returns is the result of this case.
                link.consumersApi.submit(request, link.requestOptions(null))
            }

            7 -> {
                val params = fifthState as PaymentMethodParams
                val link = secondState as LinkService
                // A null policy gives an empty map, so the allow_redisplay key is left out of the
                // request.
                val redisplay = (firstState as RedisplayPolicy?)?.let {
                    mapOf("allow_redisplay" to it.value)
                } ?: emptyMap()
                // Only the cvc is taken from the card params; without a card map,
                // payment_method_options is sent with a null value.
                val card = params.toParamMap()["card"] as? Map<*, *>
                val cardOptions = card?.let { mapOf("card" to mapOf("cvc" to it["cvc"])) }
                // The + operator merges the redisplay entry into the options map.
                link.repository.shareDetails(
                    thirdState as String,
                    fourthState as String,
                    mapOf("payment_method_options" to cardOptions) + redisplay,
                    link.requestOptions(null)
                ).onFailure { error ->
                    link.errorReporter.report(ErrorEvent.LINK_SHARE_CARD_FAILURE, toAppException(error))
                }.map { sharedId ->
                    val sharedCard = params.toParamMap()["card"] as? Map<*, *>
                    val sharedOptions = sharedCard?.let { mapOf("card" to mapOf("cvc" to it["cvc"])) }
                    // The selection pairs the shared id with ownerKey, and its Link params reuse
                    // the shared id, sessionKey and the cvc options.
                    LinkPaymentSelection(
                        PaymentDetailsRef(sharedId, sixthState as String),
                        PaymentMethodParams(
                            type = PaymentMethodKind.Link,
                            link = LinkOptions(sharedId, thirdState as String, sharedOptions)
                        )
                    )
                }
            }

            8 -> {
                val scope = receiver as CoroutineScope
                val channel = firstState as ReceiveChannel<Any>
                // The loop ends when the channel is closed.
                for (item in channel) {
                    // Skip ahead to the newest queued value if there is one
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each value gets its own coroutine in the receiver scope, and earlier
                    // launches are not cancelled here.
                    scope.launch(
                        block = androidx.lifecycle.v0_2(
                            latest,
                            secondState as MutationTarget,
                            thirdState as StateCell,
                            fourthState as StateCell,
                            null,
                            21
                        )
                    )
                }
                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 8 comes here, including the 9 used by the
                // MutationGate constructor.
                val scope = receiver as CoroutineScope
                val gate = firstState as MutationGate
                // The !! needs a Job in the receiver's context; without one it throws before the
                // gate is touched.
                val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
                // The compare-and-set loop installs this mutation as the current one, and it tries
                // again if another coroutine changed the slot between the get and the set.
                while (true) {
                    val previous = gate.current.get()
                    // Both sides of the priority comparison are the same priority here
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (gate.current.compareAndSet(previous, mutation)) {
                        // The previous job is cancelled only after the swap, so its own finally
                        // compare-and-set no longer matches and cannot clear the new mutation.
                        previous?.job?.cancel(androidx.lifecycle.x_2("Mutation interrupted", 1))
                        break
                    }
                }
                // The lock makes the new block wait until the interrupted block has released it,
                // so blocks run one at a time.
                gate.lock.withLock {
                    try {
                        (secondState as suspend () -> Any?).invoke()
                    } finally {
                        // The slot is cleared only if this mutation is still the current one; a
                        // newer mutation that has replaced it is left in place.
                        gate.current.compareAndSet(mutation, null)
                    }
                }
            }
        }
    }
}
