package math.matrix

/** Values with the packed (x, y) sizes of their container and of each element. */
class Matrix(val values: List<Float>, val containerSize: Long, val elementSize: Long)
