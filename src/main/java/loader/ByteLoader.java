/*
 * A Loader for byte[] models that hands the bytes to its DataConverter, which wraps them as a
 * ByteBuffer or InputStream by the converter's kind.
 */
package loader;

/** Loads byte array models through its converter. */
public final class ByteLoader implements Loader {
    private final DataConverter converter;
    private final int kind;

    public ByteLoader(DataConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof byte[];
    }

    /**
     * Casts without checking, so a non-byte[] model passed here without handles throws
     * ClassCastException.
     */
    @Override
    public Object load(Object model) {
        return converter.convert((byte[]) model);
    }
}
