package headers;

import java.util.LinkedHashMap;
import java.util.Map;

import payconfig.ApiOptions;

/** The headers every API request carries: the accepted type and, with a key, its authorization. */
public final class RequestHeadersFactory {
    public Map<String, String> create(ApiOptions options) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        if (options.apiKey != null) {
            headers.put("Authorization", "Bearer " + options.apiKey);
        }
        return headers;
    }
}
