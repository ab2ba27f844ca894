package layouts

/** A column's measure policy. */
object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: Any?, composer: runtime.Composer?, changed: Int) =
        Policy(arrangement, alignment)

    /** Places children top to bottom by [arrangement], each aligned by [alignment]. */
    class Policy(val arrangement: VerticalArrangement, val alignment: Any?)
}
