package app.util;

import android.view.MenuItem;

/** Hears what happens in a menu: an item chosen, or the menu's mode changing. */
public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
