// Stand-in for Flutter's sensitive content channel (shrunk name): b is the handler its calls reach,
// answered by MultiTypeHandler on "flutter/sensitivecontent".
package aa;

import app.bridge.MultiTypeHandler;

public final class a_2 {
    public final com.google.android.gms.common.api.internal.p0 b;

    public a_2(im.f_2 messenger, com.google.android.gms.common.api.internal.p0 handler) {
        b = handler;
        new b1.n_2(messenger, "flutter/sensitivecontent", im.u_2.a, 16).R(new MultiTypeHandler(this, 16));
    }
}
