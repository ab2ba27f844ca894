// Stand-in for androidx ViewModelStore (shrunk name): a holds the models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class q1_2 {
    public final LinkedHashMap<String, j1_2> a = new LinkedHashMap<>();
}
