package pool;

/** A pool of reusable bitmaps. */
public interface BitmapPool {
}
