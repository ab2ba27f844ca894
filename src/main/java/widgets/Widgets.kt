package widgets

import material.ShapeLocals
import material.TypographyLocals

/** A lazy list and the theme. */
object Widgets {
    /** Emits the list's node: its state, padding, arrangement and content. */
    @JvmStatic
    fun list(modifier: Any?, state: lazy.LazyListState, padding: layouts.PaddingValues, arrangement: layouts.VerticalArrangement,
            alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: runtime.Composer?,
            changed: Int, mask: Int) {
        (composer as t0.o_2).nodes.add(listOf("List", state, padding, arrangement, content))
    }

    /** Emits the theme's node, then runs [content] with its typography and shapes provided. */
    @JvmStatic
    fun theme(colors: Any?, typography: material.Typography, shapes: material.Shapes, content: functions.CoroutineFunction<Any?, Any?, Any?>,
            composer: runtime.Composer?, changed: Int, mask: Int) {
        val host = composer as t0.o_2
        host.nodes.add(listOf("Theme", colors, typography, shapes))
        val outer = HashMap(host.provided)
        host.provided[TypographyLocals.local] = typography
        host.provided[ShapeLocals.local] = shapes
        content.invoke(composer, 0)
        host.provided.clear()
        host.provided.putAll(outer)
    }
}
