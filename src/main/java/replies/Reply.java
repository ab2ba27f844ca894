package replies;

import java.nio.ByteBuffer;

/** Takes the reply to one binary message. */
public interface Reply {
    void reply(ByteBuffer reply);
}
