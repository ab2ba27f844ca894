// Stand-in for a shrunk API 34 input helper: a asks the input method to start stylus handwriting on the view.
package l0;

public final class f_2 {
    private f_2() {
    }

    public static void a(android.view.inputmethod.InputMethodManager manager, android.view.View view) {
        manager.startStylusHandwriting(view);
    }
}
