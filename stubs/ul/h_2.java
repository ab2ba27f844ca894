// Stand-in for Dagger's SetFactory (shrunk name): a set of the individual providers' values and the collection providers' contents.
package ul;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class h_2 implements c_2 {
    /** The builder state components read before gathering a set. */
    public static int c;
    private final List individualProviders;
    private final List collectionProviders;

    public h_2(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object provider : individualProviders) {
            Object value = ((g_2) provider).get();
            value.getClass();
            set.add(value);
        }
        for (Object provider : collectionProviders) {
            for (Object value : (Collection) ((g_2) provider).get()) {
                value.getClass();
                set.add(value);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
