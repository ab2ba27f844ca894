/*
 * Holds one reference to any value, fixed when the object is constructed.
 */
package hosting;

public final class HostState {
    public final Object value;

    public HostState(Object value) {
        this.value = value;
    }
}
