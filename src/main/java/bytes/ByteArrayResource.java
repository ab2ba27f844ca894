/*
 * Wraps encoded bytes as a ResourceHandle; get returns the same array, not a copy.
 */
package bytes;

import engine.ResourceHandle;

/** A resource holding encoded bytes. */
public final class ByteArrayResource implements ResourceHandle {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
