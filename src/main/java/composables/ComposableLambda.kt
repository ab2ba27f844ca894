package composables

/** A composable lambda, invoked with or without a scope before the composer and its change flags. */
interface ComposableLambda {
    fun invoke(composer: Any?, changed: Any?): Any?

    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any?
}
