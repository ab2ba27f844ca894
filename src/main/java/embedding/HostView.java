/*
 * A focusable FrameLayout that presents itself to the soft keyboard as a text editor. Its input
 * connections come from textInputPlugin, and key events go first to keyboardManager, which is
 * given this view as its KeyboardDelegate. The messenger passed in is shared with textInputPlugin
 * and returned by getBinaryMessenger.
 */
package embedding;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import app.shared.Dispatcher;

/** The view the engine's content is shown in; its key events go through the key-event router. */
public class HostView extends FrameLayout implements KeyboardDelegate {
    public final io.flutter.plugin.editing.i_2 textInputPlugin;
    private final im.f_2 messenger;
    private final Dispatcher keyboardManager;

    public HostView(Context context, im.f_2 messenger) {
        super(context);
        this.messenger = messenger;
        this.textInputPlugin = new io.flutter.plugin.editing.i_2(this, messenger);
        this.keyboardManager = new Dispatcher((KeyboardDelegate) this);
        // The view is also focusable in touch mode, so a tap can give it focus and with that its
        // key events and the keyboard.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public im.f_2 getBinaryMessenger() {
        return messenger;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Through the short-circuiting ||, FrameLayout's own key handling runs only when
        // keyboardManager reports the event as unhandled.
        return keyboardManager.dispatchKeyEvent2(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the input method that this view accepts text, which is why it goes
        // on to ask onCreateInputConnection.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return textInputPlugin.createInputConnection(this, outAttrs);
    }
}
