// Stand-in for the sign-in SDK's error mapper (shrunk name): V turns a failure message into a
// Status carrying it.
package o5;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class b_2 {
    private b_2() {
    }

    public static Status V(String message) {
        return new Status(CommonStatusCodes.NETWORK_ERROR, message);
    }
}
