// Stand-in for the payments SDK's payment method create params (shrunk name): f its parameter map.
package fi;

import java.util.Map;

public final class v4_2 {
    private final Map<String, Object> params;

    public v4_2(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> f() {
        return params;
    }
}
