/*
 * Pairs a bitmap with the pool it belongs to and hands the bitmap out through ResourceHandle's
 * get; since the constructor is private, obtain is the only way to make one.
 */
package bitmaps;

import android.graphics.Bitmap;

import engine.ResourceHandle;

import pool.BitmapPool;

/** A bitmap resource whose bitmap returns to its pool. */
public final class BitmapResource implements ResourceHandle {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    private BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        // A null bitmap yields null rather than a wrapper, so callers must check the result.
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
