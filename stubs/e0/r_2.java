// Stand-in for a lazy list's measure result under a shrunk name: the first visible item's offset,
// how far it can move before items enter or leave (slack), and the scroll it consumed. d takes a
// scroll delta without remeasuring when the slack allows it. j holds the visible items, p the spacing.
package e0;

public class r_2 {
    public int firstItemOffset;
    public int slack;
    public float consumedScroll;
    public java.util.List<s> j = new java.util.ArrayList<>();
    public int p;

    public r_2(int firstItemOffset, int slack) {
        this.firstItemOffset = firstItemOffset;
        this.slack = slack;
    }

    public boolean d(int delta, boolean updateAnimations) {
        if (Math.abs(delta) > slack) {
            return false;
        }
        firstItemOffset -= delta;
        slack -= Math.abs(delta);
        consumedScroll = delta;
        return true;
    }
}
