package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A buffered stream whose buffer comes from the pool and goes back to it on close. */
public final class RewindableStream extends BufferedInputStream {
    private final io.flutter.plugin.platform.c_2 pool;

    public RewindableStream(InputStream in, io.flutter.plugin.platform.c_2 pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(64 * 1024);
    }

    /** Back to the mark; a mark read past its limit is lost, which is an I/O failure. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            pool.put(buffer);
        }
    }
}
