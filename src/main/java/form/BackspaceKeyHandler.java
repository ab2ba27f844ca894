/*
 * Key callback for one box of a code input. It consumes an event only when backspace arrives in an
 * empty box other than the first, and it returns false for every other event.
 */
package form;

import android.view.KeyEvent;
import focus.FocusManager;
import functions.Function1;
import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import runtime.MutableStateHolder;
import runtime.StateValue;

public final class BackspaceKeyHandler implements Function1 {
    public final CodeInputController editor;
    public final FocusManager state;
    public final StateValue textValue;

    /**
     * The handler never fires for box 0, because there is no earlier box.
     */
    public final int index;

    public BackspaceKeyHandler(int index, FocusManager state, CodeInputController editor, MutableStateHolder textValue) {
        this.index = index;
        this.state = state;
        this.editor = editor;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent event = ((KeyEventWrapper)p0).nativeEvent;
        event.getClass();
        int position = this.index;
        // Backspace on an empty field moves focus back and clears the previous entry
        if (position != 0 && KeyEvents.getType(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_DEL && ((String)this.textValue.getValue()).length() == 0) {
            com.bumptech.glide.c_2.r0(this.state, 2);
            CodeInputState digits = this.editor.digits;
            // The index is decremented before setAt so that the earlier box is cleared, not this
            // one, which is already empty.
            position--;
            digits.setAt(position, "");
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }
}
