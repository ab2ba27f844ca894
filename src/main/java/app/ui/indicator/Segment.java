package app.ui.indicator;

/** A moving piece of an indicator, as fractions of its length, and its colour. */
public final class Segment {
    public float start;
    public float end;
    public int color;

    public Segment(float start, float end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
