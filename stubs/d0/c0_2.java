// Stand-in for a window insets height modifier under a shrunk name: the insets it takes.
package d0;

public final class c0_2 implements f1.p_2 {
    public final Object insets;

    public c0_2(Object insets) {
        this.insets = insets;
    }
}
