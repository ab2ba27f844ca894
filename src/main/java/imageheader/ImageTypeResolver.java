/*
 * Finds an image's type by letting each header parser read one marked stream from its start,
 * rewinding after every attempt.
 */
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import stream.RewindableStream;

public final class ImageTypeResolver {
    private ImageTypeResolver() {
    }

    /** Asks each parser in turn from the stream's start; the first type that is not UNKNOWN wins. */
    public static ImageHeaderParser$ImageType resolve(List<HeaderParser> parsers, InputStream is,
            io.flutter.plugin.platform.c_2 byteArrayPool) throws IOException {
        // A missing stream reads as UNKNOWN instead of failing.
        if (is == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RewindableStream(is, byteArrayPool);
        }
        // Limit is 5 × 1024 × 1024 = 5,242,880 bytes; reset back to the start is only promised
        // while a parser reads no further.
        is.mark(5 * 1024 * 1024);
        for (HeaderParser parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = parser.getType(is);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs even when a type is returned or a parser throws, so each parser starts at
                // byte 0.
                is.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
