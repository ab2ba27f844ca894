// Stand-in for a navigation controller under a shrunk name: a_3 its context, d the saved
// navigator state, e the saved back stack, f whether a deep link was handled, m_2 the back stack
// ids by destination id, n the saved back stacks by id; g its lifecycle state, p its view model
// store owner.
package g5;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public final Context a_3;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final Map<Integer, String> m_2 = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<l_2>> n = new LinkedHashMap<>();
    public Object p;

    public w_2(Context context) {
        this.a_3 = context;
    }

    public Object g() {
        return androidx.lifecycle.Lifecycle.State.INITIALIZED;
    }
}
