package app.util;

import android.view.MenuItem;

/**
 * Hears what happens in a menu: an item chosen, the menu's mode changing, or the menu to be
 * prepared again. Its implementers each take the calls their menus make, so the others pass.
 */
public interface MenuCallback {
    default boolean onItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onModeChange(MenuModel menu) {
    }

    default boolean onMenuItemSelected(o.m root, MenuItem item) {
        return false;
    }

    default void onMenuRefresh(o.m menu) {
    }
}
