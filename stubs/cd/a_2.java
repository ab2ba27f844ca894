// Stand-in for a map-utils bubble drawable (shrunk name): the library's bubble mask's shape filled
// with colour c under its shadow; its padding is the mask's; an alpha and a colour filter set on it apply to both.
package cd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.washlink.washlink.R;

public class a_2 extends Drawable {
    private final Drawable mask;
    private final Drawable shadow;
    public int c = -1;
    private int alpha = 255;
    private ColorFilter filter;

    public a_2(Context context) {
        mask = context.getDrawable(R.drawable.amu_bubble_mask);
        shadow = context.getDrawable(R.drawable.amu_bubble_shadow);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint layer = new Paint();
        layer.setAlpha(alpha);
        layer.setColorFilter(filter);
        int saved = canvas.saveLayer(new RectF(getBounds()), layer);
        mask.setBounds(getBounds());
        mask.setColorFilter(new PorterDuffColorFilter(c, PorterDuff.Mode.SRC_IN));
        mask.draw(canvas);
        shadow.setBounds(getBounds());
        shadow.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean getPadding(Rect padding) {
        return mask.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
