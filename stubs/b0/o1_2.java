// Stand-in for a shrunk text layout state: L holds the coordinates of the laid out text.
package b0;

public class o1_2 {
    public c2.x_2 L;
}
