// Stand-in for AppCompat's MenuBuilder.Callback (shrunk name): n an item selected, w the menu mode changed.
package o;

import android.view.MenuItem;

public interface k_2 {
    boolean n(m menu, MenuItem item);

    void w(m menu);
}
