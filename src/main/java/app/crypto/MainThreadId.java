/*
 * The main thread's id, read once when this class is first loaded.
 */
package app.crypto;

import android.os.Looper;

final class MainThreadId {
    static final long value = Looper.getMainLooper().getThread().getId();

    private MainThreadId() {
    }
}
