/*
 * Keeps one process-wide registry reference, which starts as a new registry and can be swapped
 * atomically.
 */
package serialization;

import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistryHolder {
    public static final PrimitiveRegistryHolder INSTANCE = new PrimitiveRegistryHolder();
    public final AtomicReference<PrimitiveRegistry> current = new AtomicReference<>(new PrimitiveRegistry());
}
