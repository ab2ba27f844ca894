// Stand-in for the Compose runtime's source-information keys kept per group key: keysFor gives the entries recorded under a key.
package changes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PrefetchScheduler {
    public final Map<Integer, List> keys = new HashMap<>();

    public List keysFor(Integer key) {
        List found = keys.get(key);
        return found != null ? found : java.util.Collections.emptyList();
    }
}
