/*
 * An empty ThreadMap to start from, and the calling thread's id.
 */
package app.crypto;

final class ThreadMaps {
    static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }

    static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
