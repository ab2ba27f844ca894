/*
 * A suspending task that hands one address input to the Link view model.
 */
package jobs

import addresses.AddressInput
import kotlinx.coroutines.CoroutineScope
import linking.LinkViewModel

/** Kind 21 hands an address to the Link model. */
class SharedTask(
    private val viewModel: LinkViewModel,
    private val input: AddressInput,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Adds input to the model's addresses without suspending; every run adds it again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addresses.add(input)
    }
}
