package drawables;

import android.graphics.drawable.ColorDrawable;

/** A static stand-in shape shown instead of an animation: its bounds filled with its tint. */
public class FallbackDrawable extends ColorDrawable {
    public FallbackDrawable() {
        super(0xFF000000);
    }
}
