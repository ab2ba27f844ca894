/*
 * Receives enter and exit events for a menu's items. The enter callback gets a MenuEntry, while
 * the exit callback gets a plain MenuItem.
 */
package app.launch;

import android.view.MenuItem;

import app.util.MenuEntry;
import app.util.MenuModel;

public interface MenuHoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuItem item);
}
