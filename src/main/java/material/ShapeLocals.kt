package material

import shape.RoundedCornerShapes

/** The composition local of the theme's shapes (4, 4 and 0 dp corners by default). */
object ShapeLocals {
    val local = t0.i2_2(Shapes(RoundedCornerShapes.rounded(4f), RoundedCornerShapes.rounded(4f), RoundedCornerShapes.rounded(0f)))
}
