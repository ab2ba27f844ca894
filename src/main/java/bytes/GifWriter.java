/*
 * Overwrites a file with a byte buffer's content through a file channel.
 */
package bytes;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Writes a buffer's remaining bytes to a file, replacing what the file held. */
public final class GifWriter {
    private GifWriter() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        // Rewinding means bytes before the old position are written too; the limit still ends the
        // write.
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            FileChannel channel = raf.getChannel();
            // Without truncating, a longer old file would keep its tail after the new bytes.
            channel.truncate(0);
            // One channel write may take fewer bytes than remain, so it loops until none are left.
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
