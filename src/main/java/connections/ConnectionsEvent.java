package connections;

import java.util.Map;

/** An event of a bank account connection: its name and metadata. */
public final class ConnectionsEvent {
    public final String name;
    public final Map<String, Object> metadata;

    public ConnectionsEvent(String name, Map<String, Object> metadata) {
        this.name = name;
        this.metadata = metadata;
    }
}
