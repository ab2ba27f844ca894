// Stand-in for Flutter's JSONMessageCodec (shrunk name): a_3 its instance; a encodes a value as JSON text.
package im;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class k_2 {
    public static final k_2 a_3 = new k_2();

    private k_2() {
    }

    public ByteBuffer a(Object message) {
        if (message == null) {
            return null;
        }
        Object json = JSONObject.wrap(message);
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return (ByteBuffer) ByteBuffer.allocateDirect(bytes.length).put(bytes).rewind();
    }
}
