// Stand-in for Kotlin's compareBy comparator (shrunk name): orders by the selector's values, nulls first.
package an;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements java.util.Comparator<Object> {
    private final Function1<Object, Comparable<?>> selector;
    public final int kind;

    @SuppressWarnings("unchecked")
    public a_2(Object selector, int kind) {
        this.selector = (Function1<Object, Comparable<?>>) selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(selector.invoke(left), selector.invoke(right));
    }
}
