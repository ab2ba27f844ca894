// Stand-in for a shrunk holder class; this role holds a reporter (b) and an EC KeyFactory (c).
package io.flutter.plugin.platform;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

public final class t_2 {
    public final Object b;
    public final Object c;

    public t_2(Object reporter) {
        this.b = reporter;
        try {
            this.c = KeyFactory.getInstance("EC");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
