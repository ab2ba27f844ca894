// Stand-in for Flutter's input connection adaptor (shrunk name): edits the text it holds (d) under
// the editor settings it was created with (e); editor actions go to the framework on
// "flutter/textinput".
package io.flutter.plugin.editing;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class c_2 extends BaseInputConnection {
    public final SpannableStringBuilder d = new SpannableStringBuilder();
    public final EditorInfo e;
    private final BinaryMessenger messenger;

    public c_2(View view, EditorInfo editorInfo, BinaryMessenger messenger) {
        super(view, true);
        this.e = editorInfo;
        this.messenger = messenger;
        Selection.setSelection(d, 0);
    }

    @Override
    public Editable getEditable() {
        return d;
    }

    /** Moves the caret one character left or right; with shift held, extends the selection. */
    public boolean d(boolean isLeft, boolean isShiftPressed) {
        int start = Selection.getSelectionStart(d);
        int end = Selection.getSelectionEnd(d);
        if (start < 0 || end < 0) {
            return false;
        }
        if (start != end && !isShiftPressed) {
            int caret = isLeft ? Math.min(start, end) : Math.max(start, end);
            setSelection(caret, caret);
            return true;
        }
        int newEnd = isLeft ? Math.max(end - 1, 0) : Math.min(end + 1, d.length());
        setSelection(isShiftPressed ? start : newEnd, newEnd);
        return true;
    }

    /** On a single line, up goes to the start and down to the end; with shift held, extends. */
    public boolean e(boolean isUp, boolean isShiftPressed) {
        int start = Selection.getSelectionStart(d);
        if (start < 0) {
            return false;
        }
        int newEnd = isUp ? 0 : d.length();
        setSelection(isShiftPressed ? start : newEnd, newEnd);
        return true;
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        byte[] bytes = ("{\"method\":\"TextInputClient.performAction\",\"args\":[" + actionCode + "]}").getBytes(StandardCharsets.UTF_8);
        ByteBuffer message = ByteBuffer.allocateDirect(bytes.length);
        message.put(bytes).rewind();
        messenger.send("flutter/textinput", message, null);
        return true;
    }
}
