// Stand-in for AppCompat's Toolbar (reached through shrunk members): c0 its menu host, whose c
// lists the menu providers in order; e0 the listener for items no provider takes.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import app.launch.ToolbarItemListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public final MenuHost c0 = new MenuHost();
    public ToolbarItemListener e0;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuHost {
        public final Object c = new CopyOnWriteArrayList<>();
    }
}
