// Stand-in for a shrunk class with two roles: an event base (O its name, N its payload; T gives the
// index range [from, to)), and the sign-in SDK's error mapper (V turns a failure message into a
// Status carrying it).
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
}
