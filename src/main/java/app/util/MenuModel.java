package app.util;

/** A menu that can be closed and can perform an entry's action. */
public class MenuModel {
    public boolean closed;
    public MenuEntry performed;

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** Performs an enabled entry's action; a disabled one does nothing. */
    public boolean performItemAction(MenuEntry item, int flags) {
        if (!item.enabled) {
            return false;
        }
        performed = item;
        return true;
    }
}
