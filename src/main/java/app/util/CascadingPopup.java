package app.util;

import android.os.Handler;

import java.util.ArrayList;

/** A popup that shows a menu and its open submenus, innermost last. */
public final class CascadingPopup implements MenuModel.Presenter {
    public final Handler handler;
    public final ArrayList<ShownMenuInfo> shownMenus = new ArrayList<>();
    public boolean closingImmediately;

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }

    /** Shows the menu after the ones already shown; this popup then presents its submenus. */
    public void show(MenuModel menu) {
        menu.presenter = this;
        shownMenus.add(new ShownMenuInfo(menu));
    }

    @Override
    public boolean onSubMenuSelected(MenuModel subMenu) {
        show(subMenu);
        return true;
    }

    /** A closed menu leaves the popup with the submenus shown after it. */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        for (int i = 0; i < shownMenus.size(); i++) {
            if (shownMenus.get(i).menu == menu) {
                shownMenus.subList(i, shownMenus.size()).clear();
                return;
            }
        }
    }
}
