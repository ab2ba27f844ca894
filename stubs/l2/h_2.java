// Stand-in for a shrunk role holder: a is the semantics role.
package l2;

public class h_2 {
    public final int a;

    public h_2(int role) {
        this.a = role;
    }
}
