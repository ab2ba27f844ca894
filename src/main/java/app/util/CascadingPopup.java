package app.util;

import android.os.Handler;

import java.util.ArrayList;

/** A popup that shows a menu and its open submenus, innermost last. */
public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList<ShownMenuInfo> shownMenus = new ArrayList<>();
    public boolean closingImmediately;

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
