/*
 * Sends key presses and releases on to the channel, marking which are releases, and answers every
 * other action at once as not handled.
 */
package embedding;

import android.view.KeyEvent;

import callbacks.ResponseCallback;

/** Offers key events to the framework as key event channel messages. */
public final class ChannelKeyResponder implements KeyResponder {
    private final androidx.fragment.app.k0_2 channel;

    public ChannelKeyResponder(androidx.fragment.app.k0_2 channel) {
        this.channel = channel;
    }

    @Override
    public void handleEvent(KeyEvent event, ResponseCallback callback) {
        int action = event.getAction();
        // For example, ACTION_MULTIPLE is neither down nor up, so the callback hears false and
        // nothing is sent.
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.onKeyEventHandled(false);
            return;
        }
        // The flag is true for a release, and the callback is handed on, so this method does not
        // answer it itself.
        channel.sendKeyEvent(event, action == KeyEvent.ACTION_UP, callback);
    }
}
