/*
 * Checks image-type detection from leading bytes. SignatureParser is fed a GIF made by ImageIO and
 * short ISO-8859-1 strings. ImageTypeResolver is fed a parser list whose first entry reads ahead
 * before answering, so a PNG found after it shows that each parser sees the stream from its first
 * byte. A null stream gives UNKNOWN.
 */
package imageheader;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

public class SignatureParserTest {
    /**
     * Encodes a 2x2 RGB image in the named ImageIO format and returns it as an in-memory stream,
     * so the parser sees real header bytes.
     */
    private static InputStream image(String format) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), format, bytes);
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    private static InputStream text(String text) throws IOException {
        // ISO-8859-1 turns each char below 256 into one byte, so each \0 escape in the signature
        // strings becomes a single zero byte.
        return new ByteArrayInputStream(text.getBytes("ISO-8859-1"));
    }

    @Test
    public void signaturesNameTheFormatsAndNothingElse() throws IOException {
        SignatureParser parser = new SignatureParser();
        assertEquals(ImageHeaderParser$ImageType.GIF, parser.getType(image("gif")));
        assertEquals(ImageHeaderParser$ImageType.WEBP, parser.getType(text("RIFF\0\0\0\0WEBPVP8 ")));
        // A RIFF container counts as WEBP only when WEBP follows the four size bytes. The same
        // container with WAVE gives UNKNOWN, and so does a lone 0xFF byte, which is too short for
        // any signature.
        assertEquals(ImageHeaderParser$ImageType.UNKNOWN, parser.getType(text("RIFF\0\0\0\0WAVE")));
        assertEquals(ImageHeaderParser$ImageType.UNKNOWN, parser.getType(new ByteArrayInputStream(new byte[] {(byte) 0xFF})));
    }

    @Test
    public void eachParserReadsFromTheStart() throws IOException {
        // Consumes four bytes and then gives UNKNOWN. If the resolver passed the next parser the
        // stream without going back, the PNG signature would be cut short and the first assertion
        // would fail.
        HeaderParser skimming = is -> {
            is.skip(4);
            return ImageHeaderParser$ImageType.UNKNOWN;
        };
        io.flutter.plugin.platform.c_2 pool = new io.flutter.plugin.platform.c_2();

        assertEquals(ImageHeaderParser$ImageType.PNG,
                ImageTypeResolver.resolve(Arrays.asList(skimming, new SignatureParser()), image("png"), pool));
        assertEquals(ImageHeaderParser$ImageType.UNKNOWN,
                ImageTypeResolver.resolve(Arrays.asList(skimming, new SignatureParser()), text("plain text"), pool));
        assertEquals(ImageHeaderParser$ImageType.UNKNOWN, ImageTypeResolver.resolve(Arrays.asList(new SignatureParser()), null, pool));
    }
}
