// Stand-in for a shrunk text input session: b is its open input connection.
package t2;

public class n_2 implements e2.f2_2 {
    public android.view.inputmethod.InputConnection b;
}
