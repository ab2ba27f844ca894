// Stand-in for the sign-in SDK's response callback (shrunk name): a failure message goes back to
// the request's owner.
package a6;

import com.google.android.gms.internal.firebase_auth_api.a0_2;
import com.google.android.gms.internal.firebase_auth_api.p0;

public final class b_2 {
    private final p0 owner;

    public b_2(p0 owner, boolean flag, a0_2 callback, int kind) {
        this.owner = owner;
    }

    public void a(String message) {
        owner.zza_2(message);
    }
}
