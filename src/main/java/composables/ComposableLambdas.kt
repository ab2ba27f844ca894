package composables

/** Keyed composable lambdas. */
object ComposableLambdas {
    /** The [block] kept under [key]; the stand-in composer restarts nothing, so the block itself. */
    @JvmStatic
    fun <T> composableLambda(key: Int, composer: runtime.Composer?, block: T): T = block
}
