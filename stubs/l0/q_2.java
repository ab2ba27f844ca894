// Stand-in for a shrunk text input host: a() its input method manager, b its view.
package l0;

public class q_2 {
    public final android.view.View b;

    public q_2(android.view.View b) {
        this.b = b;
    }

    public android.view.inputmethod.InputMethodManager a() {
        return b.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
