// Stand-in for kotlinx.coroutines' Job key holder under a shrunk name.
package xn;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public static final CoroutineContext.Key<?> b = kotlinx.coroutines.Job.Key;

    private z_2() {
    }
}
