/*
 * Keeps headers in insertion order; a repeated name keeps its first position but takes the last
 * value, and build returns a copy that later puts leave unchanged.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMapBuilder {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(headers);
    }
}
