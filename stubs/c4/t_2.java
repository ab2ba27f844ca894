// Stand-in for AndroidX's AccessibilityViewCommand (shrunk name): a performs it on the view.
package c4;

import android.view.View;

public interface t_2 {
    boolean a(View view);
}
