/*
 * Collects semantics properties in a map; setting a key again replaces its value.
 */
package semantics;

import java.util.HashMap;

public final class SemanticsConfig implements SemanticsScope {
    public final HashMap<Object, Object> properties = new HashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
