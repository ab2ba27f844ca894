package app.ui.indicator;

/** Colours and spacing of a progress indicator: segment colours, track colour, gap in px. */
public final class IndicatorStyle {
    public final int[] indicatorColors;
    public final int trackColor;
    public final int gapSize;

    public IndicatorStyle(int[] indicatorColors, int trackColor, int gapSize) {
        this.indicatorColors = indicatorColors;
        this.trackColor = trackColor;
        this.gapSize = gapSize;
    }
}
