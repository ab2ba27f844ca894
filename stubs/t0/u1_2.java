// Stand-in for Compose's SkippableUpdater under its shrunk name: the composer a node's modifier is
// set through.
package t0;

public final class u1_2 {
    public final o_2 a;

    public u1_2(o_2 composer) {
        this.a = composer;
    }
}
