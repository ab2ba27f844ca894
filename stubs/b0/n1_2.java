// Stand-in for a shrunk text field modifier node: Y is its layout state.
package b0;

public class n1_2 {
    public final o1_2 Y = new o1_2();
}
