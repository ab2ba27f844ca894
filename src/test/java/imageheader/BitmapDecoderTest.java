/*
 * Checks BitmapDecoder on streams and on a file descriptor, fed real PNG and JPEG bytes written by
 * ImageIO. Width and height always match the source image. The bitmap config follows the image
 * type: PNG decodes to ARGB_8888 and JPEG to RGB_565.
 */
package imageheader;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecoderTest {
    /**
     * Encodes a blank RGB image of the given size, so each test picks the format and dimensions
     * without fixture files.
     */
    private static byte[] image(String format, int width, int height) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, bytes);
        return bytes.toByteArray();
    }

    @Test
    public void decodesStreamsAfterReadingTheirType() throws IOException {
        Bitmap png = BitmapDecoder.decode(new ByteArrayInputStream(image("png", 7, 5)));
        Bitmap jpeg = BitmapDecoder.decode(new ByteArrayInputStream(image("jpg", 3, 9)));

        assertEquals(Arrays.asList(7, 5, Bitmap.Config.ARGB_8888), Arrays.asList(png.getWidth(), png.getHeight(), png.getConfig()));
        assertEquals(Arrays.asList(3, 9, Bitmap.Config.RGB_565), Arrays.asList(jpeg.getWidth(), jpeg.getHeight(), jpeg.getConfig()));
    }

    @Test
    public void decodesFileDescriptorsFromTheirStart() throws IOException {
        // The whole JPEG is written to the temp file before the descriptor is opened read-only.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), image("jpg", 4, 6));
        file.deleteOnExit();
        Bitmap bitmap = BitmapDecoder.decode(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        assertEquals(Arrays.asList(4, 6, Bitmap.Config.RGB_565), Arrays.asList(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()));
    }
}
