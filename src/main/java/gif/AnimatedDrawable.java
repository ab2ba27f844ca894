package gif;

import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/** An animated drawable decoded from GIF data, which it keeps. */
public abstract class AnimatedDrawable extends Drawable {
    public abstract ByteBuffer getBuffer();
}
