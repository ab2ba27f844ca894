// Stand-in for the fragment library's BackStackRecord (shrunk name): i removes a fragment, field i
// tells whether it goes to the back stack, s is its FragmentManager.
package androidx.fragment.app;

public final class a_2 {
    public final y0_2 s;
    public boolean i;
    public final java.util.List<d0_2> removed = new java.util.ArrayList<>();

    public a_2(y0_2 s) {
        this.s = s;
    }

    public void i(d0_2 fragment) {
        removed.add(fragment);
    }
}
