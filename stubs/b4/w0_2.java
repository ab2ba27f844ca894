// Stand-in for AndroidX's ViewCompat (shrunk name): a its per-view map.
package b4;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();
}
