// Stand-in for Compose's ScrollState under a shrunk name: a is the scroll position in pixels.
package z;

public final class k1_2 {
    public int a;
}
