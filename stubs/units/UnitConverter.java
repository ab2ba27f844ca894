// Stand-in for Compose's Int.sp under a readable name: a TextUnit packed as the sp type and the
// value's float bits.
package units;

public final class UnitConverter {
    private UnitConverter() {
    }

    public static long toTextUnit(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
