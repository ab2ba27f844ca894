// Stand-in for the hash-signature library's OTS hash address (shrunk name): a layer, b tree, e OTS
// index, f chain, g hash step, d key-and-mask; a() gives its 32-byte form.
package dq;

import java.nio.ByteBuffer;

public final class l_2 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int g;
    public final int d;

    public l_2(j_2 builder) {
        a = builder.c;
        b = builder.b;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        d = builder.d;
    }

    public byte[] a() {
        return ByteBuffer.allocate(32).putInt(a).putLong(b).putInt(0).putInt(e).putInt(f).putInt(g).putInt(d)
                .array();
    }
}
