// Stand-in for a shrunk helper: r0 moves focus through the focus manager.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static boolean r0(focus.FocusManager manager, int direction) {
        return manager.moveFocus(direction);
    }
}
