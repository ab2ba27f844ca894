// Stand-in for AndroidX's framework node provider (API 19, shrunk name) over a provider compat.
package c4;

import android.view.accessibility.AccessibilityNodeProvider;

public class k_2 extends AccessibilityNodeProvider {
    public final Object a;

    public k_2(Object compat) {
        a = compat;
    }
}
