package encode;

import encoding.EncodeOptions;

import java.io.File;

/** Writes data into a file; true when it was written whole. */
public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
