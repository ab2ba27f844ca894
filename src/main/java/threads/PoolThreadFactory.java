/*
 * Creating threads under the object's lock stops the post-increment from giving two threads the
 * same number; the counter starts at zero.
 */
package threads;

import java.util.concurrent.ThreadFactory;

/** Names the pool's threads flutter-worker-0, flutter-worker-1, ... */
public final class PoolThreadFactory implements ThreadFactory {
    public int counter;

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("flutter-worker-" + counter++);
        return thread;
    }
}
