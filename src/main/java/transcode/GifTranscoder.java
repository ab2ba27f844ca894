package transcode;

import engine.ResourceHandle;

import gif.AnimatedDrawable;

import java.nio.ByteBuffer;

import options.LoadOptions;

/** Hands back the GIF bytes an animated drawable was decoded from. */
public final class GifTranscoder implements Transcoder {
    @Override
    public ResourceHandle transcode(ResourceHandle toTranscode, LoadOptions options) {
        ByteBuffer buffer = ((AnimatedDrawable) toTranscode.get()).getBuffer().asReadOnlyBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return () -> bytes;
    }
}
