// Stand-in for androidx FragmentManager (shrunk name): c is its fragment store; M tells whether
// logging at a level is on; p offers a selected options item to the fragments.
package androidx.fragment.app;

import android.util.Log;

import app.messaging.TypedHolder;

public class y0_2 {
    public final TypedHolder c = new TypedHolder(4);

    /** True when a fragment takes the selected item; no stand-in fragment has an options menu. */
    public boolean p() {
        return false;
    }

    public static boolean M(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
