// Stand-in for a shrunk holder class with three roles: a reporter (b) with an EC KeyFactory (c); a
// platform view context, b what it wraps, c the event handler of that context (kind 20 looks
// through to the wrapped context's handler); and a result sink that a plugin answers through (Q
// keeps the result in c); a channel handler over its dependencies.
package io.flutter.plugin.platform;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

public class t_2 {
    public final Object b;
    public Object c;

    public t_2(Object reporter) {
        this.b = reporter;
        try {
            this.c = KeyFactory.getInstance("EC");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public t_2(int kind, Object b) {
        this.b = b;
        if (kind == 20 && b instanceof t_2) {
            c = ((t_2) b).c;
        }
    }

    /** A channel handler (kind 26) over c with the handler b. */
    public t_2(int kind, Object c, Object b) {
        this.b = b;
        this.c = c;
    }

    public void Q(Object result) {
        this.c = result;
    }
}
