// Stand-in for androidx FragmentManager (shrunk name): c is its fragment store; M tells whether
// logging at a level is on; t prepares its fragments' options menus (none has one here: false).
package androidx.fragment.app;

import android.util.Log;

import app.messaging.TypedHolder;

public class y0_2 {
    public final TypedHolder c = new TypedHolder(4);

    public static boolean M(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public boolean t() {
        return false;
    }
}
