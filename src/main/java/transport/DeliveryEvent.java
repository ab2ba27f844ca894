/*
 * An event bound for a transport, held in final fields: its name, a nullable code, the encoded
 * payload, the event and uptime timestamps in milliseconds, and its metadata map.
 */
package transport;

import java.util.Map;

public final class DeliveryEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public DeliveryEvent(String transportName, Integer code, EncodedData payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
