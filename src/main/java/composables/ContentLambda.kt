package composables

/** Kind 10: content that runs [action] when it is composed. */
class ContentLambda(@JvmField val action: () -> Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        action()
        return Unit
    }
}
