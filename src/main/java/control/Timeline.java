package control;

/** A playback position in milliseconds; reset takes it back to the start. */
public final class Timeline {
    public long position;

    public void reset() {
        this.position = 0L;
    }
}
