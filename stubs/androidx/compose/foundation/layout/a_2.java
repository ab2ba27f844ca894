// Stand-in for Compose's Modifier.padding under a shrunk name: n pads each side in dp, a side
// whose bit (1 start, 2 top, 4 end, 8 bottom) is set in defaults taking 0.
package androidx.compose.foundation.layout;

import modifiers.Modifier;
import modifiers.ModifierElement;

public final class a_2 {
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new ModifierElement(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
