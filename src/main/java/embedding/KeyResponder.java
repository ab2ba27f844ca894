package embedding;

import android.view.KeyEvent;

import callbacks.ResponseCallback;

/** Offers a key event to one party, which answers through the callback whether it handled it. */
public interface KeyResponder {
    void handleEvent(KeyEvent event, ResponseCallback callback);
}
