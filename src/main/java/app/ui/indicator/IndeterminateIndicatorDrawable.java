/*
 * Draws an indeterminate progress indicator as a track plus a list of moving colored segments.
 * When the system animator duration scale is 0 and a fallback exists, it shows a static fallback
 * drawable instead. setVisible cancels or restarts the segment animation held in indicatorState,
 * and draw reads the current segments from that same state, so each frame paints whatever
 * positions the animator last produced. indicatorSpec does the geometry: prepareCanvas sets up the
 * canvas for the bounds and the show/hide progress, then drawSegment is called once for each track
 * piece and each segment, with fractions along the indicator length.
 */
package app.ui.indicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

import colors.ColorMath;

import drawables.FallbackDrawable;

public final class IndeterminateIndicatorDrawable extends AnimatedVisibilityDrawable {
   /**
    * Serves both as the IndicatorPainter that prepares the canvas and as the SegmentPainter for
    * every piece, and it also supplies the intrinsic size.
    */
   public SegmentPainter indicatorSpec;
   /**
    * Owns the segment list read in draw and the animator cancelled or restarted in setVisible;
    * when gapSize is above 0, draw calls segments.get(0), so the list must not be empty then.
    */
   public IndicatorAnimator indicatorState;
   /**
    * May be null; then the animated path runs even when animations are turned off system-wide.
    */
   public FallbackDrawable fallbackDrawable;

   public IndeterminateIndicatorDrawable(Context context, IndicatorStyle style) {
      super(context, style);
   }

   @Override
   public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
      // super.setVisible runs first in every case, so the base visibility state is updated even
      // when the fallback ends up answering.
      boolean changed = super.setVisible(visible, restart, animate);
      // With animations turned off system-wide, the static fallback drawable takes over
      if (this.durationScaleSource != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
         FallbackDrawable fallback = this.fallbackDrawable;
         if (fallback != null) {
            // The fallback's own result is returned instead of changed, and the segment animator
            // is left as it is.
            return fallback.setVisible(visible, restart);
         }
      }

      if (!this.isRunning()) {
         Animator animator = this.indicatorState.animator;
         if (animator != null) {
            animator.cancel();
         }
      }

      // Restarted only when becoming visible with animate set; a visibility change without animate
      // keeps the current segment positions.
      if (visible && animate) {
         this.indicatorState.restart();
      }

      return changed;
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect clip = new Rect();
      // Nothing is drawn when the bounds are empty, while hidden, or when getClipBounds reports an
      // empty clip.
      if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clip)) {
         DurationScaleSource scaleSource = this.durationScaleSource;
         int index = 0;
         IndicatorStyle style = this.style;
         if (scaleSource != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
            Drawable drawable = this.fallbackDrawable;
            if (drawable != null) {
               drawable.setBounds(this.getBounds());
               // The fallback is tinted with the first indicator color, so indicatorColors must
               // hold at least one entry.
               this.fallbackDrawable.setTint(style.indicatorColors[0]);
               this.fallbackDrawable.draw(canvas);
               return;
            }
         }

         // Paired with the restore at the end, so transforms applied in prepareCanvas do not carry
         // over to the caller's later drawing.
         canvas.save();
         IndicatorPainter painter = this.indicatorSpec;
         Rect bounds = this.getBounds();
         float fraction = this.getVisibleFraction();
         ValueAnimator showAnimator = this.showAnimator;
         boolean hiding = true;
         boolean showing;
         if (showAnimator != null && showAnimator.isRunning()) {
            showing = true;
         } else {
            showing = false;
         }

         ValueAnimator hideAnimator = this.hideAnimator;
         if (hideAnimator == null || !hideAnimator.isRunning()) {
            hiding = false;
         }

         // showing and hiding are each true only while the matching animator is running; both
         // false means no show or hide transition is in progress.
         painter.prepareCanvas(canvas, bounds, fraction, showing, hiding);
         int gapSize = style.gapSize;
         int trackAlpha = this.totalAlpha;
         Paint paint = this.paint;
         if (gapSize == 0) {
            // Without gaps the track is drawn once across the whole length
            SegmentPainter segmentPainter = this.indicatorSpec;
            int trackColor = style.trackColor;
            // Drawn before the loop so the segments paint over it; the range 0 to 1 covers the
            // whole length, and no gap trimming is applied.
            segmentPainter.drawSegment(canvas, paint, 0.0F, 1.0F, ColorMath.applyAlpha(trackColor, trackAlpha), 0, 0);
         } else {
            // The track piece that wraps from the last segment back to the first
            Segment first = (Segment) this.indicatorState.segments.get(0);
            ArrayList segments = this.indicatorState.segments;
            Segment last = (Segment) segments.get(segments.size() - 1);
            SegmentPainter segmentPainter = this.indicatorSpec;
            float lastEnd = last.end;
            // Adding 1 makes the piece run past the end and wrap around: with last.end 0.9 and
            // first.start 0.1 it spans 0.9 to 1.1, the stretch between the last segment and the
            // first across the seam.
            float firstStart = first.start + 1.0F;
            int trackColor = style.trackColor;
            segmentPainter.drawSegment(canvas, paint, lastEnd, firstStart, ColorMath.applyAlpha(trackColor, 0), gapSize, gapSize);
            trackAlpha = 0;
         }

         for (; index < this.indicatorState.segments.size(); ++index) {
            Segment segment = (Segment) this.indicatorState.segments.get(index);
            SegmentPainter segmentPainter = this.indicatorSpec;
            int alpha = this.totalAlpha;
            int color = ColorMath.applyAlpha(segment.color, alpha);
            // Each segment is drawn in its own color scaled by totalAlpha, with no gap trimming.
            segmentPainter.drawSegment(canvas, paint, segment.start, segment.end, color, 0, 0);
            // With segments at 0.1–0.4 and 0.5–0.8, the second pass draws the track from 0.4 to
            // 0.5, with gapSize passed for both ends; with no gaps this is skipped because the
            // full track is already drawn.
            if (index > 0 && gapSize > 0) {
               // Track piece between the previous segment and this one
               Segment previous = (Segment) this.indicatorState.segments.get(index - 1);
               SegmentPainter gapPainter = this.indicatorSpec;
               float previousEnd = previous.end;
               float segmentStart = segment.start;
               int trackColor = style.trackColor;
               gapPainter.drawSegment(canvas, paint, previousEnd, segmentStart, ColorMath.applyAlpha(trackColor, trackAlpha), gapSize, gapSize);
            }
         }

         canvas.restore();
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      // Height and width both come from getPreferredSize, so the intrinsic size is always square.
      return this.indicatorSpec.getPreferredSize();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.indicatorSpec.getPreferredSize();
   }
}
