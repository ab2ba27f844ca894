/*
 * A callback handed one value of any type on each call.
 */
package events;

public interface Receiver {
    void onReceive(Object value);
}
