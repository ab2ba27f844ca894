// Stand-in for a shrunk payments SDK type: builds the payment launcher.
package dj;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class g_2 {
    public static a_2 b(Context context, ii.a_2 analytics, boolean enabled, bn.g_2 colors, bn.g_2 colorsDark, Map map,
            ln.a_2 linkStore, Set set, boolean flag, boolean enabled2) {
        return new a_2(context, analytics, enabled, colors, colorsDark, map, linkStore, set, flag, enabled2);
    }
}
