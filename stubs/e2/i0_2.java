// Stand-in for a shrunk layout node: c0 takes a new density.
package e2;

public class i0_2 {
    public a3.c_2 density;

    public void c0(a3.c_2 density) {
        this.density = density;
    }
}
