/*
 * create converts a LazyMode to the LazyThreadSafetyMode of the same name, e.g. PUBLICATION to
 * PUBLICATION, and builds a Kotlin Lazy; a null mode throws.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy create(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
