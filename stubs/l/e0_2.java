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

    /**
     * The toolbar: o whether its overflow menu is showing; a its menu view (M the presenter of its
     * overflow), c0 its menu host (c the menu providers), k0 the callback its menu changes go to.
     */
    public static final class Toolbar {
        public boolean overflowShowing;
        public final MenuView a = new MenuView();
        public final MenuHost c0 = new MenuHost();
        public app.util.MenuCallback k0;

        public boolean o() {
            return overflowShowing;
        }
    }

    public static final class MenuView {
        public Presenter M;
    }

    public static final class Presenter {
        public boolean overflowShowing;

        public boolean isOverflowShowing() {
            return overflowShowing;
        }
    }

    public static final class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<androidx.fragment.app.r0> c =
                new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
