/*
 * Each transcode call compresses the bitmap behind the incoming handle into a memory stream, using
 * the format and quality fixed at construction.
 */
package transcode;

import android.graphics.Bitmap;

import engine.ResourceHandle;

import java.io.ByteArrayOutputStream;

import options.LoadOptions;

/** Compresses a bitmap resource to encoded bytes. */
public final class BitmapTranscoder implements Transcoder {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public ResourceHandle transcode(ResourceHandle toTranscode, LoadOptions options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ((Bitmap) toTranscode.get()).compress(format, quality, os);
        byte[] bytes = os.toByteArray();
        // The returned handle captures the finished array, so every get returns that same array.
        return () -> bytes;
    }
}
