package accountlist

/** The accounts list with its continue button. */
object AccountList {
    /** Emits the list's node: accounts, select callback, enabled, loading, continue callback and selection. */
    @JvmStatic
    fun content(accounts: Any?, onSelect: Any?, enabled: Boolean, loading: Boolean, onContinue: Any?, selection: Any?,
            composer: runtime.Composer?, changed: Int) {
        (composer as t0.o_2).nodes.add(listOf("AccountList", accounts, onSelect, enabled, loading, onContinue, selection))
    }
}
