// Stand-in for Material's SwipeDismissBehavior: d the swipe direction (0 start to end, 1 end to
// start, 2 any), s whether a view may be dismissed now.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int d = 2;
    public boolean dismissible = true;

    public boolean s() {
        return dismissible;
    }
}
