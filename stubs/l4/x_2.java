// Stand-in for a shrunk worker (a data store): A receives its outcome, C is the resource made on
// first use (the storage connection), g its lock; f reads the stored data, e reads it into A; c
// runs an update message: its transform on the stored value, the result stored and answered.
package l4;

public class x_2 {
    public final y_2 A = new y_2();
    public final kotlin.Lazy<e0_2> C = kotlin.LazyKt.lazy(e0_2::new);
    private final n0_2 lock = new n0_2();

    public n0_2 g() {
        return lock;
    }

    public void e(boolean locked) {
        A.y(f(this, locked));
    }

    public static Object f(x_2 store, boolean locked) {
        return new d_2(store.C.getValue().value);
    }

    public static Object c(x_2 store, i0_2 message, Object continuation) {
        return Updates.update(store, message, (kotlin.coroutines.Continuation) continuation);
    }
}
