// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name: d sets a property.
package l2;

import java.util.HashMap;
import java.util.Map;

public class k_2 implements scopes.Scope {
    public final Map<Object, Object> properties = new HashMap<>();

    @Override
    public void d(Object key, Object value) {
        properties.put(key, value);
    }
}
