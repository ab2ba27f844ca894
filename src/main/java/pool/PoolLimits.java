/*
 * Holds MAX_CHARS, 2 × 1024 × 1024 = 2,097,152 chars.
 */
package pool;

public final class PoolLimits {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
