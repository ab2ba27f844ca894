package colors;

import android.graphics.Color;

public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha scaled by alpha/255. */
    public static int applyAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((Color.alpha(color) * alpha / 255) << 24);
    }
}
