package toolbar;

import app.launch.MenuItemClickListener;

/** A toolbar's listener on its action menu view. */
public final class ToolbarMenuListener implements MenuItemClickListener {
    public final Object toolbar;

    public ToolbarMenuListener(Object toolbar) {
        this.toolbar = toolbar;
    }
}
