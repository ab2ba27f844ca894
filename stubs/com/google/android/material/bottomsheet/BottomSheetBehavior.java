// Stand-in for Material's BottomSheetBehavior (shrunk member C = setState): keeps the state asked for.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state = 4;

    public void C(int state) {
        this.state = state;
    }
}
