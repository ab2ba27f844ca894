// Stand-in for androidx FragmentManager (shrunk name): c is its fragment store; M tells whether
// logging at a level is on; p offers a selected options item to its added fragments (and theirs),
// true when one takes it; t prepares their options menus, true when one has a menu; D finds the
// fragment shown in a container, R whether its state is saved, B runs a transaction.
package androidx.fragment.app;

import android.util.Log;

import app.messaging.TypedHolder;

public class y0_2 {
    public final TypedHolder c = new TypedHolder(4);

    public boolean p() {
        for (d0_2 fragment : shown.values()) {
            if (fragment.D && (fragment.hasMenu && fragment.onOptionsItemSelected() || fragment.O.p())) {
                return true;
            }
        }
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
        boolean show = false;
        for (d0_2 fragment : shown.values()) {
            if (fragment.D) {
                if (fragment.hasMenu) {
                    show = true;
                    fragment.onPrepareOptionsMenu();
                }
                show |= fragment.O.t();
            }
        }
        return show;
    }
}
