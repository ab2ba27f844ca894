// Stand-in for Flutter's text input plugin (shrunk name): the input method (b), which takes text
// while the view has focus and an input connection, and the last connection it created (j).
package io.flutter.plugin.editing;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import io.flutter.plugin.common.BinaryMessenger;

public final class i_2 {
    public final InputMethod b;
    public InputConnection j;
    private final BinaryMessenger messenger;

    public i_2(View view, BinaryMessenger messenger) {
        this.b = new InputMethod(view);
        this.messenger = messenger;
    }

    public InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        j = new c_2(view, outAttrs, messenger);
        return j;
    }

    public final class InputMethod {
        private final View view;

        InputMethod(View view) {
            this.view = view;
        }

        public boolean isAcceptingText() {
            return view.hasFocus() && j != null;
        }
    }
}
