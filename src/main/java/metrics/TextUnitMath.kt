package metrics

/** Reads packed text units. */
object TextUnitMath {
    /** The value of a packed text unit (its low 32 bits, a float). */
    @JvmStatic
    fun value(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
}
