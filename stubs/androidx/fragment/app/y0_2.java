// Stand-in for androidx FragmentManager (shrunk name): c is its fragment store; M tells whether
// logging at a level is on; p offers a selected options item to the fragments; t prepares its
// fragments' options menus (none has one here: false); D finds the fragment shown in a container,
// R whether its state is saved, B runs a transaction.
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

    public final java.util.Map<Integer, d0_2> shown = new java.util.HashMap<>();
    public boolean stateSaved;

    public d0_2 D(int containerId) {
        return shown.get(containerId);
    }

    public boolean R() {
        return stateSaved;
    }

    public void B(a_2 transaction, boolean allowStateLoss) {
        shown.values().removeAll(transaction.removed);
    }

    public boolean t() {
        return false;
    }
}
