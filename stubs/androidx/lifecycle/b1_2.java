// Stand-in for the lifecycle library's SavedStateHandle (shrunk name): hands on to the real one.
package androidx.lifecycle;

public final class b1_2 {
    public final SavedStateHandle handle;

    public b1_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** getStateFlow(key, initialValue) */
    public flows.StateFlow b(Object initialValue, String key) {
        kotlinx.coroutines.flow.StateFlow<Object> flow = handle.getStateFlow(key, initialValue);
        return flow::getValue;
    }

    /** get(key) */
    public <T> T a(String key) {
        return handle.get(key);
    }

    /** set(key, value) */
    public void c(Object value, String key) {
        handle.set(key, value);
    }

    /** set(key, value), under the name the payment flow's handle calls */
    public void set(Object value, String key) {
        c(value, key);
    }
}
