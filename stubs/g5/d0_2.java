// Stand-in for a navigation destination under a shrunk name: b adds its default arguments to the
// given ones.
package g5;

import android.os.Bundle;

public class d0_2 {
    public final Bundle defaults = new Bundle();

    public Bundle b(Bundle arguments) {
        Bundle merged = new Bundle(defaults);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }
}
