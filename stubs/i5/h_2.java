// Stand-in for the navigation-event dispatcher's event state (shrunk name): k sets a new value
// when the current one is the expected one.
package i5;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 extends AtomicReference<Object> {
    public boolean k(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
