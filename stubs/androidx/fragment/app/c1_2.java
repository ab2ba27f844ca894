// Stand-in for androidx FragmentManagerViewModel (shrunk name): retained fragments by who; k
// drops one.
package androidx.fragment.app;

import java.util.HashMap;

public class c1_2 {
    public final HashMap<String, d0_2> c = new HashMap<>();

    public void k(d0_2 fragment) {
        c.remove(fragment.e);
    }
}
