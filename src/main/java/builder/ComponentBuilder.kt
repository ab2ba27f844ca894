package builder

/** Builds the embedded component: its arguments, saved state and parent graph. */
class ComponentBuilder {
    var args: Any? = null
    var handle: Any? = null
    var parent: Any? = null
}
