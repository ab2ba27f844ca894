package tink;

import java.io.InputStream;

/** Reads a keyset from a stream. */
public final class KeysetReader {
    public final InputStream input;

    public KeysetReader(InputStream input) {
        this.input = input;
    }
}
