// Stand-in for the key library's output prefixes (shrunk name): a the empty one, a(id) the tink
// prefix 0x01 + id, b(id) the legacy prefix 0x00 + id.
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.ByteBuffer;

public final class da_2 {
    public static final e_2 a = new e_2(new byte[0]);

    private da_2() {
    }

    public static e_2 a(Integer id) {
        return new e_2(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static e_2 b(Integer id) {
        return new e_2(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
