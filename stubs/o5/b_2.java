// Stand-in for a shrunk class with two roles: an event base (O its name, N its payload; T gives the
// index range [from, to)), and the sign-in SDK's error mapper (V turns a failure message into a
// Status carrying it); a, Compose's Canvas, emits a node with its draw block.
package o5;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class b_2 {
    public abstract String O();

    public abstract Object N();

    public static rn.f_2 T(int from, int to) {
        return new rn.f_2(from, to - 1, 1);
    }

    public static Status V(String message) {
        return new Status(CommonStatusCodes.NETWORK_ERROR, message);
    }

    public static void a(f1.p_2 modifier, ln.l_2 onDraw, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("canvas", modifier, onDraw));
    }
}
