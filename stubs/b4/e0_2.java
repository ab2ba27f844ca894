// Stand-in for AndroidX's soft keyboard controller for API 30 and later (shrunk name): c the view.
package b4;

import android.view.View;

public final class e0_2 {
    public View c;

    public e0_2(View view, int kind) {
        c = view;
    }
}
