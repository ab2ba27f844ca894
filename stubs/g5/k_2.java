// Stand-in for a navigation back stack entry under a shrunk name: b is its destination, a() its
// arguments.
package g5;

import android.os.Bundle;

public class k_2 {
    public final d0_2 b;
    public final Bundle arguments;

    public k_2(d0_2 destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
