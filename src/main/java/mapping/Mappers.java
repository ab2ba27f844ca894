package mapping;

import cards.CardBrand;

import connections.ConnectionsEvent;

import java.util.HashMap;
import java.util.Map;

/** Turns SDK values into the maps and names sent to the framework. */
public final class Mappers {
    private Mappers() {
    }

    public static String brandName(CardBrand brand) {
        return brand.name();
    }

    public static Map<String, Object> toEventMap(ConnectionsEvent event) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", event.name);
        map.put("metadata", event.metadata);
        return map;
    }

    /** The error a plugin reports for a failed task: the exception's class name as code, and its message. */
    public static Map<String, Object> toPluginError(Exception exception) {
        HashMap<String, Object> error = new HashMap<>();
        error.put("code", exception == null ? "unknown" : exception.getClass().getSimpleName());
        error.put("message", exception == null ? null : exception.getMessage());
        return error;
    }
}
