// Stand-in for a shrunk keyed effect holder: b runs its block with the keys it was given.
package j0;

import kotlin.jvm.functions.Function1;

public class s1_2 {
    @SuppressWarnings("unchecked")
    public void b(Object[] keys, Function1<?, ?> block, t0.o_2 composer, int changed) {
        ((Function1<Object, Object>) block).invoke(keys);
    }
}
