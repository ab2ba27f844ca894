// Stand-in for a shrunk bitmap cache: an LruCache sized in kilobytes.
package ml;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class e_2 extends LruCache<String, Bitmap> {
    public e_2(int maxKilobytes, int kind) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount() / 1024);
    }
}
