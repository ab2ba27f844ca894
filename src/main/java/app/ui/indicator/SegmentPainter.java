package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws one piece of an indicator between two fractions of its length. */
public interface SegmentPainter extends IndicatorPainter {
    void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap);

    int getPreferredSize();
}
