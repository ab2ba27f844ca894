// Stand-in for Compose runtime helpers under a shrunk name: D updates changed flags (the real
// runtime does it), a provides one composition local value around its content, A sets a value on
// the current layout node (Updater.set), r is a context's frame clock; p is derivedStateOf (read
// anew each time), y rememberUpdatedState, f a LaunchedEffect (kept as a node: no coroutines here).
package t0;

public final class v_2 {
    public static int D(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(j2_2 value, ln.p_2 content, o_2 composer, int changed) {
        boolean had = composer.provided.containsKey(value.local);
        Object previous = composer.provided.put(value.local, value.value);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            if (had) {
                composer.provided.put(value.local, previous);
            } else {
                composer.provided.remove(value.local);
            }
        }
    }

    public static void A(Object value, kotlin.jvm.functions.Function2<Object, Object, ?> setter, o_2 composer) {
        if (composer.S || !java.util.Objects.equals(composer.M(), value)) {
            composer.i0(value);
            setter.invoke(composer.current, value);
        }
    }

    public static h2_2 p(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }

    public static h2_2 y(Object value, o_2 composer) {
        return () -> value;
    }

    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2<?, ?, ?> block, o_2 composer) {
        composer.nodes.add(java.util.Arrays.asList("effect", key1, key2, block));
    }

    /** the frame clock of a coroutine context */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static final class FrameClock {
        private final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** withFrameNanos */
        public Object j(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
