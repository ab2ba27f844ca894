// Stand-in for a shrunk layout node: c0 takes a new density; the composer's node updates set its
// measure policy, composition locals, key hash and modifier.
package e2;

public class i0_2 {
    public a3.c_2 density;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public f1.p_2 modifier;

    public void c0(a3.c_2 density) {
        this.density = density;
    }
}
