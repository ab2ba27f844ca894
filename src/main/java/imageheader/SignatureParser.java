/*
 * Matches up to the first twelve bytes of a stream against fixed JPEG, PNG, GIF and WebP
 * signatures, checked in that order.
 */
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;

/** Reads the format signatures: JPEG FF D8, PNG 89 'PNG', "GIF", and "RIFF" ... "WEBP". */
public final class SignatureParser implements HeaderParser {
    @Override
    public ImageHeaderParser$ImageType getType(InputStream is) throws IOException {
        byte[] head = new byte[12];
        int read = 0;
        // A single read may return fewer bytes than asked, so it loops until 12 are in or read
        // gives 0 or -1; a 5-byte stream leaves read at 5.
        for (int n; read < head.length && (n = is.read(head, read, head.length - read)) > 0; ) {
            read += n;
        }
        if (read >= 2 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8) {
            return ImageHeaderParser$ImageType.JPEG;
        }
        // ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets.
        String text = new String(head, 0, read, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (read >= 4 && (head[0] & 0xff) == 0x89 && text.startsWith("PNG", 1)) {
            return ImageHeaderParser$ImageType.PNG;
        }
        if (text.startsWith("GIF")) {
            return ImageHeaderParser$ImageType.GIF;
        }
        // Needs all 12 bytes, with RIFF at offset 0 and WEBP at offset 8; bytes 4 to 7 are not
        // checked.
        if (read == 12 && text.startsWith("RIFF") && text.startsWith("WEBP", 8)) {
            return ImageHeaderParser$ImageType.WEBP;
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
