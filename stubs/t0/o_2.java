// Stand-in for the Compose runtime's Composer under its shrunk name; composes nothing, only
// carries the context that the composition reads its resources from.
package t0;

import android.content.Context;

public class o_2 {
    public final Context context;

    public o_2(Context context) {
        this.context = context;
    }
}
