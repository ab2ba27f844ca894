// Stand-in for AppCompat's toolbar action bar (shrunk name): a its decor toolbar, b the window callback.
package l;

import android.view.Window;

public final class e0_2 {
    public final Decor a;
    public final Window.Callback b;

    public e0_2(Decor a, Window.Callback b) {
        this.a = a;
        this.b = b;
    }

    /** The decor toolbar wrapper: a its toolbar. */
    public static final class Decor {
        public final Toolbar a = new Toolbar();
    }

    /** The toolbar: o whether its overflow menu is showing. */
    public static final class Toolbar {
        public boolean overflowShowing;

        public boolean o() {
            return overflowShowing;
        }
    }
}
