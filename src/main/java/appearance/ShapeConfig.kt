package appearance

/** The sheet's shape settings. */
class ShapeConfig(val cornerRadius: Float)
