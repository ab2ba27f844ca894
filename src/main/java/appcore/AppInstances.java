package appcore;

import java.util.HashMap;
import java.util.Map;

/** One app instance per name, made on first use; sign-in keeps its state per instance. */
public final class AppInstances {
    private static final Map<String, AppInstances> INSTANCES = new HashMap<>();
    public final String name;

    private AppInstances(String name) {
        this.name = name;
    }

    public static synchronized AppInstances forName(String name) {
        return INSTANCES.computeIfAbsent(name, AppInstances::new);
    }
}
