// Stand-in for a shrunk cancellation exception: a running job is cancelled with it and its message.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public final class x_2 extends CancellationException {
    public x_2(String message, int kind) {
        super(message);
    }
}
