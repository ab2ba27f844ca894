package internal;

/** A measured node, by its size packed as width in the high and height in the low 32 bits. */
public final class MeasuredScope {
    private final long size;

    public MeasuredScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
