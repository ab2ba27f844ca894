// Stand-in for Material's LocalTypography under a readable name.
package material;

import styling.TextStyle;

public final class MaterialLocals {
    public static final t0.i2_2 TYPOGRAPHY = new t0.i2_2(new Typography(new TextStyle(0xff000000L, units.UnitConverter.toTextUnit(20), 0L)));

    private MaterialLocals() {
    }
}
