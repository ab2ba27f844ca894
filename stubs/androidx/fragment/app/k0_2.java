// Stand-in for a shrunk class with several roles: a drag and drop owner (passed on, never read
// here) and, built with a view, AndroidX's soft keyboard controller for API 29 and earlier.
package androidx.fragment.app;

public class k0_2 {
    public android.view.View view;

    public k0_2() {
    }

    public k0_2(android.view.View view, int kind) {
        this.view = view;
    }
}
