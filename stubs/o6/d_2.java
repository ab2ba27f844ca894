// Stand-in for Tink's byte helpers (shrunk name): p joins arrays (null ones count as empty), O copies a range;
// also E, the parent sheet's view model from the composition local a.
package o6;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class d_2 {
    private d_2() {
    }

    public static byte[] p(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    public static byte[] O(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static final t0.i2_2 a = new t0.i2_2(null);

    public static Object E(t0.o_2 composer) {
        return composer.j(a);
    }
}
