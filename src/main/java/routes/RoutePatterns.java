package routes;

import java.util.Map;

public final class RoutePatterns {
    private RoutePatterns() {
    }

    /** The pattern with each entry appended as a query parameter: "?key=value", then "&key=value". */
    public static String fill(Map<Object, Object> placeholders, String pattern) {
        StringBuilder route = new StringBuilder(pattern);
        String separator = pattern.contains("?") ? "&" : "?";
        for (Map.Entry<Object, Object> entry : placeholders.entrySet()) {
            route.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
            separator = "&";
        }
        return route.toString();
    }
}
