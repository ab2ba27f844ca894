package dimens

/** Packed text units (type in bits 32-39: 1 sp, 2 em) and spacing. */
object Dimensions {
    @JvmStatic
    fun pack(value: Float, unitType: Long) = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun em(value: Double) = pack(value.toFloat(), 0x200000000L)

    /** Fails for an unspecified unit, which takes no arithmetic. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and 0xff00000000L != 0L) { "Unit is unspecified" }
    }

    /** A vertical space of [height] dp (NaN, with bit 0 of [mask], for the default); emits its node. */
    @JvmStatic
    fun verticalSpacer(height: Float, composer: runtime.Composer?, changed: Int, mask: Int) {
        (composer as t0.o_2).nodes.add(listOf("VerticalSpacer", if (mask and 1 != 0) Float.NaN else height))
    }
}
