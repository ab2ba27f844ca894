/*
 * Keeps a loaded value in volatile fields and lets suspending callers wait for it. fetchToken
 * returns cachedData as soon as loaded is true. Otherwise it hands a ResumableBlock holding a Ref
 * to this store to ScopeRunner and repeats until either the flag or that run yields a value.
 */
package app.push

import blocks.ResumableBlock
import coroutines.BackgroundJob
import coroutines.ScopeRunner
import functiontypes.UnaryFunction
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import lambdas.IndexedLambda
import results.ResultSink

/**
 * Holds loaded data and suspends callers until it is available.
 */
class TokenStore(val source: ResultSink) {

    @Volatile
    var cachedData: Any? = null

    @Volatile
    var loaded: Boolean = false

    @Volatile
    var inFlight: BackgroundJob? = null

    val buffer: UnaryFunction = IndexedLambda(28)

    val lock = Any()

    suspend fun fetchToken(): Any {
        val refState = Ref.ObjectRef<TokenStore>()
        refState.element = this

        while (true) {
            if (refState.element.loaded) {
                val data = refState.element.cachedData
                // A loaded flag with no cached value is treated as an uninitialized property
                // access and throws instead of returning null.
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data")
                    throw NullPointerException()
                }
                return data
            }
            // Runs the load step; a null result means the loop checks the state again.
            val loadBlock = ResumableBlock(refState, null, 9)
            val result = ScopeRunner.runBlockInScope(loadBlock)
            if (result != null) {
                return result
            }
        }
    }
}
