// Stand-in for the payments SDK's theme helpers under a shrunk name: b is the local colors, n says
// whether dark content reads better on a colour than light content does.
package dl;

import androidx.core.graphics.ColorUtils;

public final class l_2 {
    public static final t0.i2_2 b = new t0.i2_2(new h_2(m1.p_2.b, new o0.p0(m1.p_2.b)));

    private l_2() {
    }

    public static boolean n(long color) {
        int argb = (int) (color >>> 32);
        return ColorUtils.calculateContrast(0xFF000000, argb | 0xFF000000)
                > ColorUtils.calculateContrast(0xFFFFFFFF, argb | 0xFF000000);
    }
}
