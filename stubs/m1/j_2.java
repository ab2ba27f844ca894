// Stand-in for Compose's ColorFilter under a shrunk name: a blend mode and a colour.
package m1;

public final class j_2 {
    public final int mode;
    public final long color;

    public j_2(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
