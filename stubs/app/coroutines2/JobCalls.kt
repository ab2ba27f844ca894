// Stand-in for kotlinx.coroutines' Job.join, Deferred.await and isCancelled as the shrunk code
// calls them, with an explicit continuation.
package app.coroutines2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import xn.suspendCall

internal fun Job.join(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { join() }

internal fun Deferred<Any?>.await(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { await() }

internal fun Job.isCancelled(): Boolean = isCancelled
