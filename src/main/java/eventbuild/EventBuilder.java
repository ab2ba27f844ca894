/*
 * Collects the fields of a delivery event and builds it, refusing if any required field is unset.
 * Of the six fields, code is the only one that may be left null.
 */
package eventbuild;

import java.util.Map;

import transport.DeliveryEvent;
import transport.EncodedData;
import unnamed.Unreachable;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedData payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map metadata;

    /** Fails listing the required properties still unset, as the delivery context builder does. */
    public DeliveryEvent build() {
        // Each unset field adds a space and its name, so missing payload and metadata give "
        // encodedPayload autoMetadata".
        String missing = "";
        if (transportName == null) {
            missing = missing.concat(" transportName");
        }
        if (payload == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (eventMillis == null) {
            missing = missing.concat(" eventMillis");
        }
        if (uptimeMillis == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (metadata == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (!missing.isEmpty()) {
            // The message names every missing field under its builder property name, for example
            // "Missing required properties: encodedPayload" when payload is null.
            Unreachable.fail("Missing required properties:".concat(missing));
        }
        return new DeliveryEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
