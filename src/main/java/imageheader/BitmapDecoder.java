/*
 * Turns an input stream or a file descriptor into a Bitmap. Both public entry points wrap their
 * source in a Dispatcher with a fresh one-parser list and the shared POOL. The private decode then
 * picks the pixel config from the type the reader reports and lets the reader decode.
 */
package imageheader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import app.shared.Dispatcher;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** Decodes a bitmap, asking its reader for the image type first: JPEG, having no alpha, in RGB 565. */
public final class BitmapDecoder {
    /**
     * One instance, handed to every Dispatcher this class creates.
     */
    private static final io.flutter.plugin.platform.c_2 POOL = new io.flutter.plugin.platform.c_2();

    private BitmapDecoder() {
    }

    public static Bitmap decode(InputStream is) throws IOException {
        return decode(new Dispatcher(is, parsers(), POOL));
    }

    public static Bitmap decode(ParcelFileDescriptor descriptor) throws IOException {
        return decode(new Dispatcher(descriptor, parsers(), POOL));
    }

    /**
     * Built anew on each call, so no decode shares its list with another.
     */
    private static ArrayList parsers() {
        ArrayList parsers = new ArrayList();
        parsers.add(new SignatureParser());
        return parsers;
    }

    private static Bitmap decode(Dispatcher reader) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A PNG, GIF or unknown type gets 4-byte ARGB_8888; only JPEG drops to the 2-byte RGB_565.
        options.inPreferredConfig = reader.getImageType() == ImageHeaderParser$ImageType.JPEG
                ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return reader.decodeBitmap(options);
    }
}
