/*
 * A Runnable that works on the CascadingPopup reached through bridge.target. It first closes the
 * next shown menu, if there is one. Then, for an enabled entry that has a submenu, it performs
 * that entry's action on the menu.
 */
package popup;

import app.util.AppBridge;
import app.util.CascadingPopup;
import app.util.MenuEntry;
import app.util.MenuModel;
import app.util.ShownMenuInfo;

/** Opens the submenu of a hovered entry: closes the menu shown after the hovered one, then performs the entry. */
public final class SubmenuRunnable implements Runnable {
    private final AppBridge bridge;
    private final ShownMenuInfo next;
    private final MenuEntry item;
    private final MenuModel menu;
    private final int kind;

    public SubmenuRunnable(AppBridge bridge, ShownMenuInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.bridge = bridge;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) bridge.target;
        if (next != null) {
            // The flag is raised only around close(false) and lowered right after it, so it covers
            // just this close.
            popup.closingImmediately = true;
            next.menu.close(false);
            popup.closingImmediately = false;
        }
        // A disabled entry, or one with no submenu, still gets the next menu closed but no action.
        if (item.enabled && item.subMenu != null) {
            menu.performItemAction(item, 4);
        }
    }
}
