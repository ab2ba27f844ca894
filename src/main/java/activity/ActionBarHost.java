package activity;

import android.view.Window;

/** A toolbar action bar and the window callback its menu items go to. */
public final class ActionBarHost {
    public final Window.Callback callback;

    public ActionBarHost(Window.Callback callback) {
        this.callback = callback;
    }
}
