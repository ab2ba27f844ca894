// Stand-in for AppCompat's ActionMenuView (reached through shrunk members): T its item click
// listener, O the callback for its menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.launch.MenuItemClickListener;
import app.util.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener T;
    public MenuCallback O;

    public ActionMenuView(Context context) {
        super(context);
    }
}
