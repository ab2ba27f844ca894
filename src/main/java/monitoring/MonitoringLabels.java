package monitoring;

import java.util.Collections;
import java.util.Map;

/** Labels attached to a keyset's primitives for monitoring. */
public final class MonitoringLabels extends nb.a_2 {
    public static final MonitoringLabels EMPTY = new MonitoringLabels(Collections.emptyMap());
    public final Map<String, String> labels;

    public MonitoringLabels(Map<String, String> labels) {
        this.labels = labels;
    }
}
