package lang;

import json.Flags;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A provided value may not be null. */
    public static void checkNotNull(Object value) {
        di.Checks.requireProvided(value);
    }

    /** JSON flags set by configure, made on first use. */
    public static Lazy<Flags> lazyOf(Function1<Object, ?> configure) {
        return LazyKt.lazy(() -> {
            Flags flags = new Flags();
            configure.invoke(flags);
            return flags;
        });
    }
}
