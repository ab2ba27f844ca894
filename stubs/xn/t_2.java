// Stand-in for kotlinx.coroutines' CompletableDeferred under its shrunk name, handed on to the real
// one: H completes it.
package xn;

import kotlinx.coroutines.CompletableDeferred;

public final class t_2 {
    private final CompletableDeferred<Object> deferred;

    public t_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public boolean H(Object value) {
        return deferred.complete(value);
    }
}
