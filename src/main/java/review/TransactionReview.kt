/*
 * Records a transaction review node, holding the result, data and both callbacks, on the composer.
 */
package review

/** A transaction's review. */
object TransactionReview {
    @JvmStatic
    fun content(result: async.AsyncResult, data: Any?, onResult: Any?, onNavigateBack: Any?, composer: runtime.Composer?, changed: Int) {
        (composer as t0.o_2).nodes.add(listOf("TransactionReview", result, data, onResult, onNavigateBack))
    }
}
