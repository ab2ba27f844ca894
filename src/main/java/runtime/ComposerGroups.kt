package runtime

/** Group and node steps of a layout's composition. */
object ComposerGroups {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Materializes the node's modifier, then opens the content's group [key]. */
    @JvmStatic
    fun materialize(composer: Composer, materializer: (Any?, Any?, Any?) -> Unit, updater: Composer, changed: Int, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes, in order, a node for each true and a group for each false. */
    @JvmStatic
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) {
            if (node) composer.endNode() else composer.end(false)
        }
    }
}
