// Stand-in for the fragment library's menu provider (shrunk name): a is the FragmentManager whose
// fragments its menu items go to and whose fragments' menus it prepares.
package androidx.fragment.app;

public final class r0 {
    public final y0_2 a;

    public r0(y0_2 a) {
        this.a = a;
    }
}
