// Stand-in for Glide's data rewinders (shrunk name): a marked buffered stream (b) that can be
// rewound to its start, or a file descriptor that d() hands out as a duplicate seeked back to the
// start (a stream the caller opens on it and closes then leaves the source open).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import stream.RewindableStream;

public final class i_2 {
    public final RewindableStream b;
    private final ParcelFileDescriptor descriptor;

    public i_2(InputStream is, io.flutter.plugin.platform.c_2 byteArrayPool) {
        this.b = new RewindableStream(is, byteArrayPool);
        this.b.mark(5 * 1024 * 1024);
        this.descriptor = null;
    }

    public i_2(ParcelFileDescriptor descriptor) {
        this.b = null;
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor d() {
        try {
            ParcelFileDescriptor copy = descriptor.dup();
            new FileInputStream(copy.getFileDescriptor()).getChannel().position(0);
            return copy;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
