package viewlookup;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id in root's tree, or null. */
    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }
}
