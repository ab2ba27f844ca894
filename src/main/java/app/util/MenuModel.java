package app.util;

/** A menu that can be closed and can perform an entry's action; its presenter shows the submenus its entries open. */
public class MenuModel {
    /** Keeps the menu open when a performed entry opens its submenu. */
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    /** Shows menus: opens a submenu (true when it did) and hears when a menu closes. */
    public interface Presenter {
        boolean onSubMenuSelected(MenuModel subMenu);

        void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    }

    public Presenter presenter;
    public boolean closed;

    public void close(boolean allMenusAreClosing) {
        closed = true;
        if (presenter != null) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }

    /**
     * Performs an enabled entry's action, which for an entry with a submenu is to open it through
     * the presenter; the menu closes unless the flags keep it open, and closes fully when the
     * submenu could not open. A disabled entry does nothing.
     */
    public boolean performItemAction(MenuEntry item, int flags) {
        if (!item.enabled) {
            return false;
        }
        if (item.subMenu == null) {
            close(true);
            return false;
        }
        if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
            close(false);
        }
        boolean opened = presenter != null && presenter.onSubMenuSelected(item.subMenu);
        if (!opened) {
            close(true);
        }
        return opened;
    }
}
