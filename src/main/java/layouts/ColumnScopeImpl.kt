package layouts

/** The scope a column's content runs in. */
object ColumnScopeImpl {
    @JvmField
    val instance = this
}
