package coroutines

import kotlinx.coroutines.Deferred

/** A load running in the background whose value callers await. */
typealias BackgroundJob = Deferred<Any?>
