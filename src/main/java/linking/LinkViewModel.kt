package linking

import addresses.AddressInput

/** The Link sign-up screen's model: the addresses it was given to look up. */
class LinkViewModel : androidx.lifecycle.ViewModel() {
    @JvmField
    val addresses = ArrayList<AddressInput>()
}
