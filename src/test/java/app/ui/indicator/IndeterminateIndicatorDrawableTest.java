/*
 * Tests IndeterminateIndicatorDrawable by swapping in a recording SegmentPainter and an
 * IndicatorAnimator that counts restarts. Each drawable gets two fixed segments and 100 by 10
 * bounds. The draw order is prepare, then track, then segments. Colours are scaled by the
 * drawable's alpha. With a gap size set, the track is drawn as the pieces between segments, with
 * the gap passed along. With animations disabled, the test expects no restart and a fallback
 * drawable painted in the first indicator colour.
 */
package app.ui.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import drawables.FallbackDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndeterminateIndicatorDrawableTest {
    /**
     * Track colour given to IndicatorStyle; the hex strings in the assertions show how alpha
     * alters it.
     */
    private static final int TRACK = 0xFF00FF00;
    private final List<List<Object>> pieces = new ArrayList<>();
    private int restarts;

    private IndeterminateIndicatorDrawable drawable(int gapSize) {
        IndeterminateIndicatorDrawable drawable = new IndeterminateIndicatorDrawable(RuntimeEnvironment.getApplication(),
                new IndicatorStyle(new int[] {Color.RED}, TRACK, gapSize));
        // Replacing indicatorSpec means draw calls go to this recorder, which stores start, end,
        // colour as hex and start gap for each piece.
        drawable.indicatorSpec = new SegmentPainter() {
            @Override
            public void prepareCanvas(Canvas canvas, Rect bounds, float fraction, boolean showing, boolean hiding) {
                pieces.add(Arrays.asList("prepare", fraction, showing, hiding));
            }

            @Override
            public void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap) {
                pieces.add(Arrays.asList(start, end, Integer.toHexString(color), startGap));
            }

            @Override
            public int getPreferredSize() {
                return 48;
            }
        };
        drawable.indicatorState = new IndicatorAnimator() {
            @Override
            public void restart() {
                restarts++;
            }
        };
        // Two segments with a gap between them: 0.1 to 0.4 and 0.5 to 0.8, in fractions of the
        // track.
        drawable.indicatorState.segments.add(new Segment(0.1f, 0.4f, 0xFFFF0000));
        drawable.indicatorState.segments.add(new Segment(0.5f, 0.8f, 0xFF0000FF));
        drawable.setBounds(0, 0, 100, 10);
        return drawable;
    }

    @Test
    public void drawsTrackThenSegmentsScaledByAlpha() {
        IndeterminateIndicatorDrawable plain = drawable(0);
        // Alpha 128 turns each 0xFF alpha byte into 0x80, as the expected colours 8000ff00,
        // 80ff0000 and 800000ff show.
        plain.setAlpha(128);
        plain.setVisible(true, false, false);
        plain.draw(new Canvas(Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)));
        // With gap size 0 the track is one piece from 0 to 1 drawn before the segments, and
        // prepare receives fraction 1 with both flags false.
        assertEquals(Arrays.asList(
                Arrays.asList("prepare", 1f, false, false),
                Arrays.asList(0f, 1f, "8000ff00", 0),
                Arrays.asList(0.1f, 0.4f, "80ff0000", 0),
                Arrays.asList(0.5f, 0.8f, "800000ff", 0)), pieces);
        assertEquals(48, plain.getIntrinsicWidth());

        pieces.clear();
        IndeterminateIndicatorDrawable gapped = drawable(4);
        // The third argument true restarts the animation once and leaves the drawable running.
        gapped.setVisible(true, false, true);
        assertEquals(1, restarts);
        assertTrue(gapped.isRunning());
        gapped.draw(new Canvas(Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)));
        // With gap size 4 the track pieces fill only the spaces between segments. One runs from
        // 0.8 to 1.1, wrapping past the end to the first segment's start plus one. The other runs
        // from 0.4 to 0.5. Segments are drawn between the two track pieces.
        assertEquals(Arrays.asList(
                Arrays.asList(0.8f, 1.1f, "ff00", 4),
                Arrays.asList(0.1f, 0.4f, "ffff0000", 0),
                Arrays.asList(0.5f, 0.8f, "ff0000ff", 0),
                Arrays.asList(0.4f, 0.5f, "ff00", 4)), pieces.subList(1, pieces.size()));
        // The showing flag passed to prepare is true after the restart.
        assertEquals(true, pieces.get(0).get(2));

        // Hidden or empty bounds: nothing drawn.
        pieces.clear();
        gapped.setVisible(false, false, false);
        gapped.draw(new Canvas(Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)));
        assertEquals(0, pieces.size());
    }

    @Test
    public void animationsOffShowTheFallbackInTheFirstColor() {
        // A duration scale of 0 turns animations off globally, which is why setVisible does not
        // restart below.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        IndeterminateIndicatorDrawable drawable = drawable(0);
        drawable.fallbackDrawable = new FallbackDrawable();
        drawable.setVisible(true, false, true);
        assertEquals(0, restarts);
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        assertEquals(0, pieces.size());
        // No pieces reach the painter, and the centre pixel is red, the first colour in the style,
        // painted by the fallback drawable.
        assertEquals(Color.RED, bitmap.getPixel(50, 5));
    }
}
