// Stand-in for a Play services service proxy (shrunk name).
package k9;

import android.os.IBinder;

public final class x_2 extends cb.a_2 {
    public x_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
