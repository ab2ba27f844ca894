package imageheader;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;

/** Tells an image's type from its first bytes; UNKNOWN when it cannot. */
public interface HeaderParser {
    ImageHeaderParser$ImageType getType(InputStream is) throws IOException;
}
