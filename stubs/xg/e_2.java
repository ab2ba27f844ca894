// Stand-in for the embedded sheet's content state under a shrunk name: loading (d_2.b, b_2, c_2)
// or failed (a_2).
package xg;

public interface e_2 {
}
