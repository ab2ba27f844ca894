package measure

import node.UiNodeCallbacks

/** Materializes a modifier onto the current layout node. */
object MeasureLayouts {
    @JvmStatic
    fun materializerOf(modifier: Any?): (Any?, Any?, Any?) -> Unit =
        { _, composer, _ -> (composer as runtime.Composer).apply(modifier, UiNodeCallbacks.setModifier) }
}
