/*
 * Gathers a backend name, priority and optional extras, then build checks the two required ones
 * and makes a TransportTarget from all three.
 */
package app.builders;

import events.EventPriority;

import transport.TransportTarget;

/** Collects a transport context's backend, priority and extras. */
public final class TransportContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("No backend name");
        }
        this.backendName = backendName;
    }

    public TransportTarget build() {
        if (backendName == null || priority == null) {
            // Names every missing property, so both unset gives "Missing required properties:
            // backendName priority"; extras may stay null.
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "")
                    + (priority == null ? " priority" : ""));
        }
        return new TransportTarget(backendName, priority, extras);
    }
}
