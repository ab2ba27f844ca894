package pool;

import java.util.ArrayDeque;

/** Char arrays kept for reuse, with their total length. */
public final class CharBufferPool {
    public static final CharBufferPool shared = new CharBufferPool();
    public final ArrayDeque<char[]> buffers = new ArrayDeque<>();
    public int charCount;
}
