/*
 * Holds one ProtoMessage in a final field, set once at construction.
 */
package events;

import proto.ProtoMessage;

public final class LogRequest {
    public final ProtoMessage message;

    public LogRequest(ProtoMessage message) {
        this.message = message;
    }
}
