// Stand-in for Compose's Applier under a shrunk name: t moves up one node (counted in ups).
package t0;

public final class c_2 {
    public int ups;

    public void t() {
        ups++;
    }
}
