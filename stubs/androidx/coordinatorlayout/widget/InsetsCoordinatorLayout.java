// Stand-in for CoordinatorLayout's insets state, which the library keeps private: the last insets
// applied and whether the status bar background is drawn.
package androidx.coordinatorlayout.widget;

import android.content.Context;

import insets.ViewInsets;

public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public ViewInsets mLastInsets;
    public boolean mDrawStatusBarBackground;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
