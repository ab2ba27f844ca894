/*
 * Pairs a payload's bytes with the format they are encoded in, holding the array as given.
 */
package transport;

import events.PayloadFormat;

public final class EncodedData {
    public final PayloadFormat format;
    public final byte[] bytes;

    public EncodedData(PayloadFormat format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }
}
