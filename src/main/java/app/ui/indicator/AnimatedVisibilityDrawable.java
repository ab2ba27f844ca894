/*
 * A drawable base whose visible fraction runs from 0 to 1 when shown and from 1 to 0 when hidden,
 * over 500 ms scaled by the system animator duration scale. The fraction is exposed through
 * getVisibleFraction. With animate on, setVisible cancels the opposite animator and starts the
 * matching one; with animate off, it jumps straight to the end value. start maps to an animated
 * show and stop to an instant hide. Alpha is kept in totalAlpha, and the colour filter goes onto
 * paint.
 */
package app.ui.indicator;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable that grows in when shown and shrinks out when hidden: the visible fraction runs from 0
 * to 1 on the show animator and back on the hide animator, and a hidden drawable stays visible
 * until its hide animation ends.
 */
public abstract class AnimatedVisibilityDrawable extends Drawable implements Animatable {
    private static final long DURATION_MILLIS = 500L;

    public final Context context;
    public final IndicatorStyle style;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public DurationScaleSource durationScaleSource = new DurationScaleSource();
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    public int totalAlpha = 255;
    private float visibleFraction = 1f;

    protected AnimatedVisibilityDrawable(Context context, IndicatorStyle style) {
        this.context = context;
        this.style = style;
        paint.setStyle(Paint.Style.FILL);
    }

    public float getVisibleFraction() {
        return visibleFraction;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return setVisible(visible, restart, true);
    }

    public boolean setVisible(boolean visible, boolean restart, boolean animate) {
        // The animators are made on the first call rather than in the constructor, so isRunning
        // has to allow for them being null.
        if (showAnimator == null) {
            showAnimator = fractionAnimator(0f, 1f, false);
            hideAnimator = fractionAnimator(1f, 0f, true);
        }
        // Hiding an already hidden drawable does nothing and reports no change.
        if (!isVisible() && !visible) {
            return false;
        }
        (visible ? hideAnimator : showAnimator).cancel();
        ValueAnimator starting = visible ? showAnimator : hideAnimator;
        if (!animate) {
            starting.cancel();
            visibleFraction = visible ? 1f : 0f;
            return super.setVisible(visible, false);
        }
        // On show, the drawable becomes visible first so the growing fraction gets drawn. On hide,
        // it stays visible until the end listener hides it, yet the call reports a change at once.
        boolean changed = !visible || super.setVisible(true, false);
        // A repeated call during an animation keeps the running one rather than restarting it.
        if (!starting.isRunning()) {
            starting.start();
        }
        return changed;
    }

    private ValueAnimator fractionAnimator(float from, float to, boolean hides) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION_MILLIS);
        animator.addUpdateListener(update -> {
            // Each frame stores the value and redraws. At unit duration scale, the default
            // accelerate-decelerate interpolator gives 0.5 at 250 ms of a 500 ms show.
            visibleFraction = (Float) update.getAnimatedValue();
            invalidateSelf();
        });
        if (hides) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator ended) {
                    // ValueAnimator.cancel also fires onAnimationEnd, so only a hide that reached
                    // 0 hides the drawable; a hide cut short by a show leaves it visible.
                    if (visibleFraction == 0f) {
                        AnimatedVisibilityDrawable.super.setVisible(false, false);
                    }
                }
            });
        }
        return animator;
    }

    @Override
    public boolean isRunning() {
        return (showAnimator != null && showAnimator.isRunning()) || (hideAnimator != null && hideAnimator.isRunning());
    }

    @Override
    public void start() {
        setVisible(true, true, true);
    }

    @Override
    public void stop() {
        // Hides without animating: the fraction is set to 0 and the drawable is hidden at once.
        setVisible(false, false, false);
    }

    @Override
    public void setAlpha(int alpha) {
        totalAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return totalAlpha;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
