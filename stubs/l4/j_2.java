// Stand-in for a shrunk store's initial-task run: under the store's lock, applies each task of the
// initializer (its tertiary list, value to new value) to the stored value, stores the result and
// reads it back.
package l4;

import app.messaging.TypedHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function0<Object> {
    private final x_2 store;
    private final TypedHolder initializer;

    public j_2(x_2 store, TypedHolder initializer, Object completion) {
        this.store = store;
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        e0_2 connection = store.C.getValue();
        for (Object task : (Iterable<?>) initializer.getTertiary()) {
            connection.value = ((Function1<Object, Object>) task).invoke(connection.value);
        }
        return x_2.f(store, true);
    }
}
