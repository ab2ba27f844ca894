/*
 * Holds one composition local whose default typography has a body style built from fixed values.
 */
package theme;

import styling.TextStyle;

public final class ThemeLocals {
    public static final t0.i2_2 TYPOGRAPHY = new t0.i2_2(new AppTypography(new TextStyle(0xff000000L, units.UnitConverter.toTextUnit(14), units.UnitConverter.toTextUnit(1))));

    private ThemeLocals() {
    }
}
