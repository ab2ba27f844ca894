package config

import kotlin.coroutines.CoroutineContext

/** The work context the sign-in graph runs its background jobs on. */
class Config(context: CoroutineContext) : CoroutineContext by context
