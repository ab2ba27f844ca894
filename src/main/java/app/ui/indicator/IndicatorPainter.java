package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Sets up the canvas for an indicator's bounds and its show/hide progress. */
public interface IndicatorPainter {
    void prepareCanvas(Canvas canvas, Rect bounds, float visibleFraction, boolean showing, boolean hiding);
}
