package encoding;

import java.io.File;

/** Writes a resource to a file for the disk cache. */
public interface FileEncoder {
    boolean encodeToFile(Object data, File file, EncodeOptions options);

    int getEncodedType(EncodeOptions options);
}
