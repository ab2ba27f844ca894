package groups

/** Closes, in order, a node for each true and a group for each false. */
object GroupEnds {
    @JvmStatic
    fun endGroups(composer: runtime.Composer, vararg nodes: Boolean) = runtime.ComposerGroups.endGroups(composer, *nodes)
}
