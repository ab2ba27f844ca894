package shape

/** Rounded corner shapes. */
object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = Rounded(radius)

    /** Corners rounded by [radius] dp. */
    class Rounded(val radius: Float)
}
