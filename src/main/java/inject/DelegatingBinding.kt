package inject

/** A binding whose target is set later, so bindings that need each other can be built. */
class DelegatingBinding : Binding {
    private var delegate: ul.g_2? = null

    override fun get(): Any? = (delegate ?: throw IllegalStateException("No delegate yet")).get()

    companion object {
        @JvmStatic
        fun setDelegate(binding: ul.g_2, delegate: ul.g_2) {
            val target = binding as DelegatingBinding
            check(target.delegate == null) { "Delegate set twice" }
            target.delegate = delegate
        }
    }
}
