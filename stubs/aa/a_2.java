// Stand-in for a shrunk class with two roles: Flutter's sensitive content channel (b the handler
// its calls reach, answered by MultiTypeHandler on "flutter/sensitivecontent"), and a counter
// holder (b an atomic count starting at 0).
package aa;

import app.bridge.MultiTypeHandler;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final Object b;

    public a_2(im.f_2 messenger, com.google.android.gms.common.api.internal.p0 handler) {
        b = handler;
        new b1.n_2(messenger, "flutter/sensitivecontent", im.u_2.a, 16).R(new MultiTypeHandler(this, 16));
    }

    public a_2(int kind) {
        b = new AtomicInteger(0);
    }
}
