package gif;

import java.nio.ByteBuffer;

/** Loads a GIF's frames through its decoder, which holds the encoded bytes. */
public final class GifState {
    public final Decoder decoder;

    public GifState(Decoder decoder) {
        this.decoder = decoder;
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
