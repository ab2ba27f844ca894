// Stand-in for a shrunk counter holder: b is an atomic count starting at 0.
package aa;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final Object b = new AtomicInteger(0);

    public a_2(int kind) {
    }
}
